package tm.jan.beletvideo.tv.ui.channel

import android.content.Intent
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
import tm.jan.beletvideo.tv.ui.browse.HomeSteps
import tm.jan.beletvideo.tv.ui.browse.HomeSteps.follows
import tm.jan.beletvideo.tv.ui.browse.HomeSteps.requests

/**
 * A channel's page (job 7): its latest videos and playlists, a video and "play all"; following it
 * (job 8), which needs an account; sharing its link (job 9).
 */
@RunWith(RobolectricTestRunner::class)
class ChannelJobsTest {
    /**
     * Assigned anew before every test, so no test sees another's follows or requests.
     */
    private lateinit var server: StandInServer

    @Before
    fun backend() {
        server = Host.backend()
    }

    @After
    fun leave() = HomeSteps.leave()

    /** The channel's page, opened the way TvActivity opens one from an intent (job 40). */
    private fun openChannel(id: String) = requests(server) { Host.deliver(HomeSteps.tvIntent("channelId" to id)) }.second

    @Test
    fun channelPageShowsVideosAndPlaylistsAndPlays() {
        Host.launch()
        val log = openChannel("ch-kopetdag")
        assertEquals("channelFragment", Host.destination())
        assertTrue(log.toString(), "GET /v1/channels/ch-kopetdag -> 200" in log)
        // The prefix ends in "&", so more query parameters must follow the page number.
        assertTrue(log.toString(), log.any { it.startsWith("GET /v1/channels/ch-kopetdag/videos?sortBy=latest&page=1&") })
        assertTrue(log.toString(), log.any { it.startsWith("GET /v1/channels/ch-kopetdag/playlists") })
        // The title, the latest videos, the channel's playlists.
        assertTrue(Host.texts().toString(), Host.texts().containsAll(listOf("Kopetdag Music", "Follow", "Play")))
        assertTrue(HomeSteps.rowTexts().toString(), HomeSteps.rowTexts().containsAll(listOf("Channel videos", "Mountain Song (live session)", "Drum Loop")))
        HomeSteps.downTo("Playlists")
        assertTrue(HomeSteps.rowTexts().toString(), "Live Sessions" in HomeSteps.rowTexts())
        // "Play all" plays the channel's latest video, from the first page of five.
        val (_, playAll) = requests(server) { Host.clickText("Play") }
        // The trailing space after limit=5 makes the match exact, so a limit of 50 would not pass.
        assertTrue(playAll.toString(), playAll.any { it.startsWith("GET /v1/channels/ch-kopetdag/videos?sortBy=latest&page=1&limit=5 ") })
        assertEquals("videoPlayerFragment", Host.destination())
        assertTrue(playAll.toString(), "GET /v1/videos/v-mountain-song -> 200" in playAll)
        // A video of the page plays.
        openChannel("ch-kopetdag")
        val (_, video) = requests(server) { Host.clickText("Drum Loop") }
        assertEquals("videoPlayerFragment", Host.destination())
        assertTrue(video.toString(), "GET /v1/videos/v-drum-loop -> 200" in video)
    }

    @Test
    fun followNeedsAnAccountAndTogglesOnTheServer() {
        Host.launch()
        // A guest is asked to sign in; nothing reaches the server.
        openChannel("ch-kopetdag")
        val (_, guest) = requests(server) { Host.clickText("Follow") }
        assertEquals("settingsRegister", Host.destination())
        assertTrue(Host.texts().toString(), Host.texts().containsAll(listOf("Follow channels and tournaments", "Sign in to follow channels and tournaments.")))
        // A guest's click must not send any subscription request.
        assertFalse(guest.toString(), guest.any { "/subscription" in it })

        Host.deliver(HomeSteps.tvIntent())
        HomeSteps.signIn(server)
        openChannel("ch-kopetdag")
        val (_, follow) = requests(server) { Host.clickText("Follow") }
        assertTrue(follow.toString(), "POST /v1/channels/ch-kopetdag/subscription?action=subscribe -> 200" in follow)
        assertTrue(Host.texts().toString(), "Unfollow" in Host.texts())
        assertTrue(follows(server).toString(), "ch-kopetdag" in follows(server))

        val (_, unfollow) = requests(server) { Host.clickText("Unfollow") }
        assertTrue(unfollow.toString(), "POST /v1/channels/ch-kopetdag/subscription?action=unsubscribe -> 200" in unfollow)
        assertTrue(Host.texts().toString(), "Follow" in Host.texts())
        // Unfollowing must remove the channel on the server as well.
        assertFalse(follows(server).toString(), "ch-kopetdag" in follows(server))
    }

    @Test
    fun shareOpensTheShareSheetWithTheChannelsLink() {
        Host.launch()
        openChannel("ch-kopetdag")
        // Both casts fail the test if the shown screen or its title view is of another type.
        val title = (HomeSteps.screen() as ChannelFragment).titleView as ChannelTitleView
        // Clicking the title's logo is what triggers sharing.
        title.binding.logoView.performClick()
        HomeSteps.settle()
        // The chooser is the most recent intent handed to the system.
        val sheet = HomeSteps.systemScreens.last()
        assertEquals(Intent.ACTION_CHOOSER, sheet.action)
        @Suppress("DEPRECATION")
        val send = sheet.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("https://video.example/ch-kopetdag", send.getStringExtra(Intent.EXTRA_TEXT))
        // Sharing leaves the app on the channel page.
        assertEquals("channelFragment", Host.destination())
    }
}
