package tm.jan.beletvideo.tv.ui.settings.display

import android.view.KeyEvent
import android.widget.CheckBox
import androidx.leanback.widget.PlaybackControlsRow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import tm.jan.beletvideo.tv.Host
import tm.jan.beletvideo.tv.ui.account.AccountSteps
import tm.jan.beletvideo.tv.ui.player.PlayerSteps
import tm.jan.beletvideo.tv.ui.player.PlayerSteps.player
import tm.jan.beletvideo.tv.ui.player.PlayerSteps.until

/**
 * Add to / remove from my playlists (job 17): the player's save action lists the user's
 * playlists, checked where the video already is; unchecking removes the video, checking adds it,
 * and the server's message shows.
 */
@RunWith(RobolectricTestRunner::class)
class AddToPlaylistTest {
    @After
    fun leave() = PlayerSteps.leave()

    @Test
    fun playersSaveActionRemovesAndAddsTheVideo() {
        val server = Host.backend()
        Host.launch()
        PlayerSteps.signIn(server)
        // The second card of home's Trending row, a video of 30 s, already in "Watch later".
        // (A click without waiting for the screen to settle: a playing video keeps changing it.)
        AccountSteps.tap("Desert Road (trailer)")
        until(what = "playback") { runCatching { player().player.isPlaying }.getOrDefault(false) }
        // The user pauses (the controls stay up while the video is paused), then goes from the
        // progress bar down to the actions' row and right to the save action.
        val actions = player().playbackGlue.primaryActionsAdapter
        PlayerSteps.clickAction((0 until actions.size()).map { actions.get(it) }.filterIsInstance<PlaybackControlsRow.PlayPauseAction>().single())
        fun focus() = Host.windows().last().findFocus()
        repeat(2) { if (focus()?.javaClass?.simpleName != "SeekBar") Host.press(KeyEvent.KEYCODE_DPAD_UP) }
        Host.press(KeyEvent.KEYCODE_DPAD_DOWN)
        val save = player().actionThree.label1
        repeat(4) {
            if (focus()?.contentDescription != save) Host.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        }
        assertEquals("Add to playlist", Host.windows().last().findFocus()?.contentDescription)
        Host.press(KeyEvent.KEYCODE_DPAD_CENTER)
        until(what = "the playlists") { Host.destination() == "addToPlaylistFragment" && "Watch later" in Host.texts() }
        fun videos() = PlayerSteps.account(server).getAsJsonArray("playlists")[0].asJsonObject
            .getAsJsonArray("videos").map { it.asString }

        // The user's one playlist holds the video: its row, focused, is checked. OK unchecks it.
        val box = PlayerSteps.view<CheckBox>("checkBox")
        assertTrue(box.isChecked)
        Host.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertFalse(box.isChecked)
        until(what = "the removal") { ShadowToast.getTextOfLatestToast() == "Removed from \"Watch later\"" }
        assertEquals(listOf("v-dutar-evening"), videos())
        // OK again checks it: the video is added (at the end).
        Host.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(box.isChecked)
        until(what = "the addition") { ShadowToast.getTextOfLatestToast() == "Added to \"Watch later\"" }
        assertEquals(listOf("v-dutar-evening", "v-desert-road"), videos())
        // A failing backend: its message shows, and the video stays where it was.
        server.failNext("v1/user/playlists/up-watch-later/video", 500, 1)
        Host.press(KeyEvent.KEYCODE_DPAD_CENTER)
        until(what = "the error") { ShadowToast.getTextOfLatestToast() == "The backend failed" }
        assertEquals(listOf("v-dutar-evening", "v-desert-road"), videos())
    }
}
