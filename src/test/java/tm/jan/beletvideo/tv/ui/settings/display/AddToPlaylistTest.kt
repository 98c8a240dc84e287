package tm.jan.beletvideo.tv.ui.settings.display

import android.view.KeyEvent
import android.widget.CheckBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import tm.jan.beletvideo.tv.Host
import tm.jan.beletvideo.tv.ui.account.AccountSteps

/**
 * Add to my playlists (job 17): the player's save action lists the user's playlists, checked
 * where the video already is; checking one adds the video there and shows the server's message.
 */
@RunWith(RobolectricTestRunner::class)
class AddToPlaylistTest {
    @Test
    fun playersSaveActionAddsTheVideoToACheckedPlaylist() {
        val server = Host.backend()
        Host.launch()
        AccountSteps.signInByQr(server)
        AccountSteps.until("the trending row") { "Cat Jump" in Host.texts() }
        // The first trending video, focused on home, opens in the player.
        Host.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("videoPlayerFragment", Host.destination())
        // Down to the controls' actions, then right to the save action.
        Host.press(KeyEvent.KEYCODE_DPAD_DOWN)
        repeat(5) {
            if (Host.windows().last().findFocus()?.contentDescription != "Add to playlist") Host.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        }
        Host.press(KeyEvent.KEYCODE_DPAD_CENTER)
        AccountSteps.until("the playlists") { Host.destination() == "addToPlaylistFragment" && "Watch later" in Host.texts() }
        // The video is not in the user's one playlist yet: its row is unchecked. Checking it adds.
        val box = AccountSteps.view<CheckBox>("checkBox")
        assertFalse(box.isChecked)
        Host.clickText("Watch later")
        assertTrue(box.isChecked)
        AccountSteps.until("the server's message") { ShadowToast.getTextOfLatestToast() == "Added to \"Watch later\"" }
        val videos = AccountSteps.account(server).getAsJsonArray("playlists")[0].asJsonObject.getAsJsonArray("videos").map { it.asString }
        assertEquals(listOf("v-desert-road", "v-dutar-evening", "v-cat-jump"), videos)
    }
}
