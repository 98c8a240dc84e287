package tm.jan.beletvideo.tv.ui.playlist

import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_UP
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tm.jan.beletvideo.tv.Host
import tm.jan.beletvideo.tv.ui.sport_events.SportsSteps
import tm.jan.beletvideo.tv.ui.sport_events.SportsSteps.framesUntil
import tm.jan.beletvideo.tv.ui.sport_events.SportsSteps.keys

/**
 * My playlist (job 11): signed in, home's Playlists row opens the user's playlist; its videos come
 * from the backend; play all opens the player on the first video with the playlist; back returns.
 */
@RunWith(RobolectricTestRunner::class)
class UserPlaylistJobsTest {
    private fun playerArgs(): android.os.Bundle? = SportsSteps.screen()?.arguments

    @Test
    fun myPlaylistPlaysAllAndGoesBack() {
        val server = Host.backend()
        Host.launch()
        SportsSteps.signIn(server)
        SportsSteps.tvIntent().let { Host.current!!.newIntent(it) }
        framesUntil { Host.destination() == "categoryFragment" }
        // Down the home rows to the Playlists row's card, then open it.
        var steps = 0
        while ("Watch later" !in SportsSteps.focused() && steps++ < 15) {
            // The Playlists row's page may land after the focus went by it to Settings: back up to it.
            if ("Sign in" in SportsSteps.focused()) {
                framesUntil { "Watch later" in Host.texts() }
                keys(KEYCODE_DPAD_UP)
            } else keys(KEYCODE_DPAD_DOWN)
        }
        keys(KEYCODE_DPAD_CENTER, until = { Host.destination() == "userPlaylistVideosFragment" })
        assertEquals("up-watch-later", SportsSteps.screen()!!.requireArguments().getString("playlistIdU"))
        val screen = SportsSteps.screen() as UserPlaylistVideosFragment
        framesUntil { screen.videosAdapter.size() == 2 && "Watch later" in Host.texts() }
        assertTrue(Host.texts().toString(), "Playlist: 2 videos" in Host.texts())
        // The video the selection rests on lends its thumbnail to the screen's background.
        framesUntil { screen.rootLayout.background != null }
        // Play all: the player on the first video, with the playlist, not on repeat.
        Host.clickId("btn_play_all")
        framesUntil { Host.destination() == "videoPlayerFragment" }
        val args = playerArgs()!!
        assertEquals("up-watch-later", args.getString("playlistId"))
        assertEquals(false, args.getBoolean("isRepeat"))
        assertEquals("v-desert-road", args.getString("claimId"))
        // Back (the player's first back may only hide its controls) returns to the playlist.
        var backs = 0
        while (Host.destination() != "userPlaylistVideosFragment" && backs++ < 3) keys(KEYCODE_BACK)
        assertEquals("userPlaylistVideosFragment", Host.destination())
        assertTrue(Host.texts().toString(), "Watch later" in Host.texts())
    }
}
