package tm.jan.beletvideo.tv.ui.playlist

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import tm.jan.beletvideo.tv.Host
import tm.jan.beletvideo.tv.ui.browse.HomeSteps
import tm.jan.beletvideo.tv.ui.browse.HomeSteps.requests
import tm.jan.beletvideo.tv.ui.player.PlayerSteps

/**
 * A channel's playlist (job 10): opened from the channel's Playlists row, its videos come from the
 * backend; play all and play on repeat open the player on the first video with the playlist; a
 * guest asked to save it gets the register prompt, a signed-in user's save adds it to the
 * library at the backend.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistJobsTest {
    @After
    fun leave() = PlayerSteps.leave()

    /** The channel's page (from an intent, as TvActivity opens one), then its playlist "Live Sessions". */
    private fun openPlaylist(server: StandInServer): List<String> {
        Host.deliver(HomeSteps.tvIntent("channelId" to "ch-kopetdag"))
        HomeSteps.downTo("Live Sessions")
        val (_, log) = requests(server) {
            Host.clickText("Live Sessions")
            val screen = HomeSteps.screen() as PlaylistVideosFragment
            var frames = 0
            while (screen.videosAdapter.size() < 3 && frames++ < 200) Host.settle(Host.current!!)
        }
        assertEquals("playlistVideosFragment", Host.destination())
        return log
    }

    private fun playerArgs() = HomeSteps.screen().requireArguments()

    @Test
    fun playlistPlaysAllOnRepeatAndIsSavedByASignedInUser() {
        val server = Host.backend()
        Host.launch()
        val log = openPlaylist(server)
        assertTrue(log.toString(), "GET /v1/playlists/pl-kopetdag-live -> 200" in log)
        assertTrue(log.toString(), log.any { it.startsWith("GET /v1/playlists/pl-kopetdag-live/videos") })
        assertTrue(Host.texts().toString(), Host.texts().containsAll(listOf("Live Sessions", "Kopetdag Music • 3 videos", "Recorded in the studio.", "Mountain Song (live session)", "Dutar Evening")))
        assertEquals(3, (HomeSteps.screen() as PlaylistVideosFragment).videosAdapter.size())

        // Play all: the player on the playlist's first video, with the playlist, not on repeat.
        Host.clickId("btn_play_all")
        assertEquals("videoPlayerFragment", Host.destination())
        assertEquals("v-mountain-song", playerArgs().getString("claimId"))
        assertEquals("pl-kopetdag-live", playerArgs().getString("playlistId"))
        assertFalse(playerArgs().getBoolean("isRepeat"))
        PlayerSteps.backTo("playlistVideosFragment")
        // The second card plays it on repeat.
        Host.clickId("btn_subscribe")
        assertEquals("videoPlayerFragment", Host.destination())
        assertEquals("pl-kopetdag-live", playerArgs().getString("playlistId"))
        assertTrue(playerArgs().getBoolean("isRepeat"))
        PlayerSteps.backTo("playlistVideosFragment")

        // A guest who saves it is asked to sign in; nothing reaches the backend.
        val (_, guest) = requests(server) { Host.clickId("btn_like") }
        assertEquals("settingsRegister", Host.destination())
        assertTrue(Host.texts().toString(), Host.texts().containsAll(listOf("Save playlists", "Sign in to save playlists.")))
        assertFalse(guest.toString(), guest.any { "/import" in it })

        // Signed in, the save adds it to the user's library at the backend.
        Host.deliver(HomeSteps.tvIntent())
        HomeSteps.signIn(server)
        openPlaylist(server)
        val (_, save) = requests(server) {
            Host.clickId("btn_like")
            var frames = 0
            while (frames++ < 50 && HomeSteps.account(server).getJSONArray("playlists").length() < 2) Host.settle(Host.current!!)
        }
        assertTrue(save.toString(), "POST /v1/user/playlists/pl-kopetdag-live/import -> 200" in save)
        assertEquals("\"Live Sessions\" was saved to your library", ShadowToast.getTextOfLatestToast())
        assertTrue(HomeSteps.account(server).toString(), "Live Sessions" in HomeSteps.account(server).getJSONArray("playlists").toString())
        assertEquals("playlistVideosFragment", Host.destination())
    }
}
