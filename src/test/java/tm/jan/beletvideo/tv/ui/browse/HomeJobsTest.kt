package tm.jan.beletvideo.tv.ui.browse

import android.view.KeyEvent
import app.tracks.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import tm.jan.beletvideo.tv.Host
import tm.jan.beletvideo.tv.ui.browse.HomeSteps.PHONE_SHOWN
import tm.jan.beletvideo.tv.ui.browse.HomeSteps.key
import tm.jan.beletvideo.tv.ui.browse.HomeSteps.requests
import tm.jan.beletvideo.tv.ui.browse.HomeSteps.textsIn

/**
 * Home (job 4): the category rows of a guest, the error screen when the device is offline, and the
 * session probe's answers (401 signs out, 403 shows the server's message); a signed-in user's
 * personal rows in their place (job 12).
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun backend() {
        server = Host.backend()
    }

    @After
    fun leave() = HomeSteps.leave()

    private fun headers() = textsIn("fragment_container_view")

    @Test
    fun guestSeesTheGenreRows() {
        val (_, guest) = requests(server) { Host.launch() }
        assertEquals(listOf("Trending", "Explore", "Movies", "Animation", "Music", "Shorts", "Settings"), headers())
        // The guest's genre rows on screen are trending videos of genres 8 (Movies) and 2
        // (Animation); no personal feed is asked for.
        for (genre in listOf(8, 2)) {
            assertTrue(guest.toString(), guest.any { it.startsWith("GET /v1/trending?genreId=$genre&") && it.endsWith("200") })
        }
        assertFalse(guest.toString(), guest.any { "/v1/feed/" in it })
        assertFalse(PHONE_SHOWN in Host.texts())
    }

    @Test
    fun offlineHomeShowsTheErrorScreen() {
        Host.launch()
        Host.deliver(HomeSteps.tvIntent("channelId" to "ch-aurora"))
        assertEquals("channelFragment", Host.destination())
        // The network goes away while the user is on a channel; back on home the error screen shows.
        HomeSteps.offline()
        key(KeyEvent.KEYCODE_BACK)
        assertEquals("errorFragment", Host.destination())
        val activity = HomeSteps.activity()
        assertEquals(listOf(activity.getString(tm.jan.beletvideo.tv.R.string.no_internet), activity.getString(2132017640)), Host.texts())
    }

    @Test
    fun sessionProbeSignsOutOn401AndShowsTheServersMessageOn403() {
        Host.launch()
        // 403: the version the device runs is no longer served; a new home shows the server's message.
        server.setting("minVersionCode", 43)
        val (_, forbidden) = requests(server) { Host.deliver(HomeSteps.tvIntent()) }
        assertTrue(forbidden.toString(), forbidden.any { it.startsWith("GET /v1/vcs") && it.endsWith("403") })
        assertEquals("altErrorFragment", Host.destination())
        assertTrue(Host.texts().toString(), "This version of the app is no longer supported. Please update the app." in Host.texts())
        key(KeyEvent.KEYCODE_BACK)
        assertEquals("categoryFragment", Host.destination())

        // 401: the server no longer knows the session; a new home signs the device out.
        server.setting("minVersionCode", 0)
        HomeSteps.signIn(server)
        assertTrue(AppPreferences.getToken().isNotEmpty())
        server.reset()
        val (_, unauthorized) = requests(server) { Host.deliver(HomeSteps.tvIntent()) }
        assertTrue(unauthorized.toString(), unauthorized.any { it.startsWith("GET /v1/vcs") && it.endsWith("401") })
        assertEquals("", AppPreferences.getToken())
        assertEquals("altErrorFragment", Host.destination())
        key(KeyEvent.KEYCODE_BACK)
        assertFalse(Host.texts().toString(), PHONE_SHOWN in Host.texts())
    }

    @Test
    fun signedInUserSeesAndOpensPersonalRows() {
        Host.launch()
        // Signed in, the personal rows replace the genre rows, and the title shows the account.
        // The rows hold what the account has on the server: videos of the followed channels, the
        // followed channels, the watch history, the liked videos, the playlists.
        val (_, feeds) = requests(server) {
            HomeSteps.signIn(server)
            assertEquals(listOf("Trending", "Explore", "Subscriptions", "Channels", "History", "Liked", "Playlists", "Settings"), headers())
            assertTrue(Host.texts().toString(), PHONE_SHOWN in Host.texts())
            rows()
        }
        for (feed in listOf("feed/subscriptions", "feed/channels", "feed/history", "feed/liked", "user/playlists")) {
            assertTrue(feeds.toString(), feeds.any { it.startsWith("GET /v1/$feed") && it.endsWith("200") })
        }
        // The Liked row's video plays.
        val (_, play) = requests(server) { key(KeyEvent.KEYCODE_DPAD_CENTER) }
        assertEquals("videoPlayerFragment", Host.destination())
        assertTrue(play.toString(), "GET /v1/videos/v-mountain-song -> 200" in play)
    }

    private fun rows() {
        // From Trending down to Subscriptions, Channels, History, Liked and Playlists.
        key(KeyEvent.KEYCODE_DPAD_DOWN, 2)
        assertTrue(HomeSteps.rowTexts().toString(), "Goal of the Week" in HomeSteps.rowTexts())
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(HomeSteps.rowTexts().toString(), HomeSteps.rowTexts().containsAll(listOf("Aurora Studio", "Sport Arena")))
        key(KeyEvent.KEYCODE_DPAD_DOWN, 3)
        assertTrue(HomeSteps.rowTexts().toString(), "Watch later" in HomeSteps.rowTexts())
        key(KeyEvent.KEYCODE_DPAD_UP)
        // The Liked row's page comes from the backend and may land a few frames after the row shows.
        tm.jan.beletvideo.tv.ui.account.AccountSteps.until("the liked row") { "Mountain Song (live session)" in HomeSteps.rowTexts() }
    }
}
