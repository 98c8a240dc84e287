package tm.jan.beletvideo.tv.ui.error

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.view.KeyEvent
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.core.LivePlayerErrorArgs
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import tm.jan.beletvideo.tv.Host
import tm.jan.beletvideo.tv.ui.player.PlayerSteps
import tm.jan.beletvideo.tv.ui.player.PlayerSteps.until
import java.io.File
import java.net.URL

/**
 * The error and update screens: the player's error screen on an HTTP 401 and the no-internet
 * screen (job 21; the message screen of other errors is in PlayerJobsTest), the live event's
 * error screen (job 27), the optional and the forced update (jobs 2 and 3).
 */
@RunWith(RobolectricTestRunner::class)
class ErrorScreensJobsTest {
    private lateinit var server: StandInServer
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun backend() {
        server = Host.backend()
    }

    @After
    fun leave() = PlayerSteps.leave()

    @Test
    fun playersErrorScreenOn401SignsInOrRetries() {
        Host.launch()
        // The stream answers 401 (its playback session is not valid).
        server.failNext("media/vod/v-cat-jump/master.m3u8", 401, 1000)
        Host.press(KeyEvent.KEYCODE_DPAD_CENTER)
        until(what = "the player's error screen") { Host.destination() == "playerErrorFragment" }
        assertEquals(listOf("Retry", "Sign in"), Host.texts())
        // Its second button opens the sign-in screen; the user comes back without signing in.
        Host.clickId("second_button_pair")
        assertEquals("login_fragment", Host.destination())
        Host.press(KeyEvent.KEYCODE_BACK)
        assertEquals("playerErrorFragment", Host.destination())
        // Its first button goes back to the player, which tries again (now the stream answers).
        server.failNext("media/vod/v-cat-jump/master.m3u8", 401, 0)
        Host.clickId("first_button_pair")
        assertEquals("videoPlayerFragment", Host.destination())
        until(what = "playback") { PlayerSteps.player().player.isPlaying }
    }

    @Test
    fun noInternetScreenGoesBackOnceOnline() {
        Host.launch()
        // The network drops: home, shown again, finds no internet.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())
        Host.deliver(PlayerSteps.tvIntent())
        assertEquals("errorFragment", Host.destination())
        assertTrue(Host.texts().toString(), "No internet connection" in Host.texts())
        // Back online, its button goes back to home, which loads its rows.
        Host.connected(app)
        Host.clickId("button")
        assertEquals("categoryFragment", Host.destination())
        until(what = "home's rows") { "Cat Jump" in Host.texts() }
    }

    @Test
    fun liveEventsErrorScreenGoesBackOrToSportsHome() {
        Host.launch()
        // The live event's player shows its error so (EventPlayerFragment.showErrorScreen).
        fun liveError() {
            NavHostFragment.findNavController(PlayerSteps.shown()!!).navigate(LivePlayerErrorArgs("The stream is not available", "null"))
            Host.settle(Host.current!!)
            assertEquals("livePlayerErrorFragment", Host.destination())
            assertEquals(listOf("The stream is not available", "Retry", "Back"), Host.texts())
        }
        liveError()
        // The first button (focused) goes back to the screen before.
        Host.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("categoryFragment", Host.destination())
        // The second opens the sports home.
        liveError()
        Host.clickId("second_button")
        assertEquals("sportsListFragment", Host.destination())
    }

    /** The update is downloaded from the backend and handed to the system's package installer. */
    private fun updateInstalls() {
        // The user lets the app install packages (the device's unknown-sources setting).
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        PlayerSteps.view<android.widget.Button>("button").performClick()
        // Frames run until the app asks the system to install (the system's installer is not an
        // activity of the app, so nothing else is brought up).
        val activity = Host.current!!.get()
        val deadline = System.nanoTime() + 20_000_000_000L
        while (shadowOf(app).peekNextStartedActivity() == null) {
            check(System.nanoTime() < deadline) { "No install after the download: " + Host.describe(activity) }
            Host.frame(activity)
            Thread.sleep(5)
        }
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("tm.jan.beletvideo.tv.updates", install.data!!.authority)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val apk = URL(server.apkUrl()).openStream().use { it.readBytes() }
        assertArrayEquals(apk, File(app.cacheDir, "updates/update.apk").readBytes())
    }

    @Test
    fun optionalUpdateInstallsOrWaitsTillLater() {
        server.setting("latestVersionCode", 43)
        Host.launch()
        assertEquals("updatingFragment", Host.destination())
        assertEquals(listOf("A new version of the app is out. Please install the new version to go on.", "Update"), Host.texts())
        // Without the right to install packages, the device's setting is asked for; this one has
        // no such screen: a message says so.
        Host.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("No app can open this", ShadowToast.getTextOfLatestToast())
        updateInstalls()
        // Back: later. The app goes on to the sign-in screen.
        Host.press(KeyEvent.KEYCODE_BACK)
        assertEquals("login_fragment", Host.destination())
    }

    @Test
    fun forcedUpdateStaysAndInstalls() {
        server.setting("minVersionCode", 43)
        Host.launch()
        assertEquals("updatingFragmentRequired", Host.destination())
        // Back does not leave it.
        Host.press(KeyEvent.KEYCODE_BACK)
        assertEquals("updatingFragmentRequired", Host.destination())
        updateInstalls()
        assertEquals("updatingFragmentRequired", Host.destination())
    }
}
