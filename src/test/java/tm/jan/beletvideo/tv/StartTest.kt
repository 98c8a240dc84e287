package tm.jan.beletvideo.tv

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import tm.jan.beletvideo.tv.ui.TvActivity

/**
 * The start (job 1): the launcher checks the version against the backend and opens TvActivity on
 * the home screen or on an update screen; and the intents TvActivity takes (job 40).
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: StandInServer

    @Before
    fun backend() {
        server = Host.backend()
    }

    @Test
    fun launchOpensHomeWithItsRows() {
        val activity = Host.launch()
        assertTrue(activity is TvActivity)
        assertEquals("categoryFragment", Host.destination())
        assertTrue(Host.texts().toString(), "Trending" in Host.texts())
    }

    @Test
    fun versionCheckRoutesToUpdateScreens() {
        // Below the latest version: the optional update.
        server.setting("latestVersionCode", 43)
        Host.launch()
        assertEquals("updatingFragment", Host.destination())
        // Below the minimum version the check answers 403: the forced update.
        server.setting("minVersionCode", 43)
        Host.launch()
        assertEquals("updatingFragmentRequired", Host.destination())
    }

    @Test
    fun intentsChooseTvActivitysScreen() {
        Host.launch()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        fun intent() = Intent(context, TvActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // registerId wins over sportsId; sportsId over channelId; anything else goes home.
        Host.deliver(intent().putExtra("registerId", true).putExtra("sportsId", true))
        assertEquals("appAuthFragment", Host.destination())
        Host.deliver(intent().putExtra("sportsId", true).putExtra("channelId", "ch-aurora"))
        assertEquals("sportsListFragment", Host.destination())
        Host.deliver(intent().putExtra("channelId", "ch-aurora"))
        assertEquals("channelFragment", Host.destination())
        Host.deliver(intent().putExtra("other", 1))
        assertEquals("categoryFragment", Host.destination())
    }
}
