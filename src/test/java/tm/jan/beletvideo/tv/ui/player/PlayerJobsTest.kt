package tm.jan.beletvideo.tv.ui.player

import android.view.KeyEvent
import androidx.leanback.widget.PlaybackControlsRow.RepeatAction
import androidx.leanback.widget.PlaybackControlsRow.ThumbsAction
import androidx.media3.common.Player
import app.tracks.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import tm.jan.beletvideo.tv.Host
import tm.jan.beletvideo.tv.ui.player.PlayerSteps.account
import tm.jan.beletvideo.tv.ui.player.PlayerSteps.clickAction
import tm.jan.beletvideo.tv.ui.player.PlayerSteps.player
import tm.jan.beletvideo.tv.ui.player.PlayerSteps.signIn
import tm.jan.beletvideo.tv.ui.player.PlayerSteps.until

/**
 * The player (VideoPlayerFragment): watching a video from home (job 14: the stand-in's HLS
 * stream, repeat, up next, watch time, a busy or failing backend), like and dislike (job 16: a
 * guest is asked to register), the settings panel (job 18) and reporting a video (job 19).
 */
@RunWith(RobolectricTestRunner::class)
class PlayerJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun backend() {
        server = Host.backend()
    }

    @After
    fun leave() = PlayerSteps.leave()

    /** The stream the player plays. */
    private fun playing(): String = player().player.currentMediaItem?.localConfiguration?.uri.toString()

    /** The player's watch time of the video in the account's history at the backend (seconds). */
    private fun watched(videoId: String): Long = account(server).getAsJsonObject("history").get(videoId)?.asLong ?: -1

    /** The user waits for the controls to fade out, then fast-forwards (the seek increment, 10 s). */
    private fun fastForward() {
        until(what = "the controls to fade") { !player().playbackGlue.host.isControlsOverlayVisible && player().player.currentPosition >= 2000 }
        Host.press(KeyEvent.KEYCODE_DPAD_RIGHT)
    }

    @Test
    fun watchingPlaysTheStreamRepeatsPlaysUpNextAndReportsWatchTime() {
        Host.launch()
        signIn(server)
        // The first card of home's Trending row.
        Host.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("videoPlayerFragment", Host.destination())
        assertTrue(Host.texts().toString(), "Cat Jump" in Host.texts())
        assertTrue(Host.texts().toString(), "A cat misses the sofa. • 51K views • 4 days ago" in Host.texts())
        until(what = "playback") { player().player.isPlaying }
        assertTrue(playing(), playing().startsWith(server.baseUrl() + "media/vod/v-cat-jump/master.m3u8?session=ms_"))

        // Repeat goes from "all" (the next video) to "one": the end starts the video again.
        val glue = player().playbackGlue
        assertEquals(RepeatAction.INDEX_ALL, glue.repeatAction.index)
        clickAction(glue.repeatAction)
        assertEquals(RepeatAction.INDEX_ONE, glue.repeatAction.index)
        var ended = false
        player().player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_ENDED) ended = true
            }
        })
        fastForward()
        // The seek reported how far the user had watched.
        until(what = "the seek's watch time") { watched("v-cat-jump") >= 2 }
        until(what = "the repeat") { ended && player().player.isPlaying && player().player.currentPosition < 5000 }
        assertTrue(playing(), playing().contains("v-cat-jump"))

        // Back to "all" (one, none, all): at the end the first related video plays.
        clickAction(glue.repeatAction)
        clickAction(glue.repeatAction)
        assertEquals(RepeatAction.INDEX_ALL, glue.repeatAction.index)
        fastForward()
        until(what = "the next video") { "The Paper Boat" in Host.texts() }
        until(what = "its playback") { player().player.isPlaying && player().player.currentPosition >= 2000 }
        assertTrue(playing(), playing().startsWith(server.baseUrl() + "media/vod/v-paper-boat/master.m3u8?session=ms_"))

        // Leaving the player (back to the one before) reports the watch time.
        Host.press(KeyEvent.KEYCODE_BACK)
        if (Host.destination() == "inlineVideoPlayerFragment") Host.press(KeyEvent.KEYCODE_BACK)
        assertEquals("videoPlayerFragment", Host.destination())
        until(what = "the watch time on leaving") { watched("v-paper-boat") >= 2 }
    }

    @Test
    fun backFromTheBackgroundPlaysOnANewPlayerAndReleasesTheOldOne() {
        Host.launch()
        Host.press(KeyEvent.KEYCODE_DPAD_CENTER)
        until(what = "playback") { player().player.isPlaying }
        val first = player().player
        // The app goes to the background and comes back: the start builds a new player.
        Host.current!!.pause().stop().restart().resume()
        until(what = "the new player") { player().player !== first }
        assertTrue(first.isReleased)
    }

    @Test
    fun busyBackendIsAskedAgainOtherErrorsShowTheirMessage() {
        Host.launch()
        // Too many requests: the player asks again a second later, until the video comes.
        server.failNext("v1/videos/v-cat-jump", 429, 2)
        Host.press(KeyEvent.KEYCODE_DPAD_CENTER)
        until(what = "playback") { player().player.isPlaying }
        assertTrue(Host.texts().toString(), "Cat Jump" in Host.texts())
        PlayerSteps.backTo("categoryFragment")
        // Any other error: the backend's message on the error screen, whose button goes home.
        server.failNext("v1/videos/v-cat-jump", 500, 1)
        Host.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("altErrorFragment", Host.destination())
        assertTrue(Host.texts().toString(), "The backend failed" in Host.texts())
        Host.clickText("OK")
        assertEquals("categoryFragment", Host.destination())
    }

    @Test
    fun guestChangesQualityAndSpeedAndIsAskedToRegisterToLike() {
        Host.launch()
        // The second card of home's Trending row, a video of 30 s.
        Host.clickText("Desert Road (trailer)")
        until(what = "playback") { player().player.isPlaying }
        clickAction(player().actionTwo)
        until(what = "the settings panel") { "Playback speed" in dialogTexts() }
        assertEquals("settingsModalFragment", Host.destination())
        // A guest has no report entry; the quality shows the stored preference (480 by default).
        assertEquals(listOf("Back", "Settings", "480p", "Quality", "Unknown", "Audio", "Normal", "Playback speed"), dialogTexts())
        // Quality: one entry per height of the stream's renditions, then auto.
        clickInDialog("Quality", then = "Auto")
        assertEquals(listOf("Back", "Quality", "144p", "72p", "Auto"), dialogTexts())
        clickInDialog("72p", then = "Playback speed")
        assertEquals("72", AppPreferences.getSettings().getString("preferred_video_res", null))
        val override = player().player.trackSelectionParameters.overrides.values.single()
        assertEquals(72, override.mediaTrackGroup.getFormat(override.trackIndices.single()).height)
        // The choice applied, the panel is back at its list with the new quality.
        assertEquals(listOf("Back", "Settings", "72p", "Quality"), dialogTexts().take(4))
        // Speed.
        clickInDialog("Playback speed", then = "1.5x")
        clickInDialog("1.5x", then = "Quality")
        assertEquals(1.5f, player().player.playbackParameters.speed)
        assertEquals(listOf("Back", "Settings", "72p", "Quality", "Unknown", "Audio", "1.5x", "Playback speed"), dialogTexts())

        // A guest's like opens the register prompt.
        pressInDialog(KeyEvent.KEYCODE_BACK)
        assertEquals("videoPlayerFragment", Host.destination())
        clickAction(player().playbackGlue.likeAction)
        assertEquals("settingsRegister", Host.destination())
    }

    @Test
    fun signedInUserLikesDislikesAndReportsTheVideo() {
        Host.launch()
        signIn(server)
        // The second card of home's Trending row, a video of 30 s.
        Host.clickText("Desert Road (trailer)")
        until(what = "playback") { player().player.isPlaying }
        val glue = player().playbackGlue
        fun reaction() = account(server).getAsJsonObject("reactions").get("v-desert-road")?.asString
        clickAction(glue.likeAction)
        until(what = "the like") { reaction() == "like" && glue.likeAction.index == ThumbsAction.INDEX_SOLID }
        clickAction(glue.dislikeAction)
        until(what = "the dislike") { reaction() == "dislike" && glue.dislikeAction.index == ThumbsAction.INDEX_SOLID }
        assertEquals(ThumbsAction.INDEX_OUTLINE, glue.likeAction.index)

        // Report (signed in only): the reasons come from the backend.
        clickAction(player().actionTwo)
        until(what = "the settings panel") { "Playback speed" in dialogTexts() }
        clickInDialog("Report", then = "Infringes my rights")
        assertEquals(listOf("Back", "Report a problem", "Sexual content", "Violent or repulsive content", "Spam or misleading", "Infringes my rights"), dialogTexts())
        clickInDialog("Spam or misleading", then = "Playback speed")
        until(what = "the report") { PlayerSteps.state(server).getAsJsonArray("reports").size() == 1 }
        val report = PlayerSteps.state(server).getAsJsonArray("reports")[0].asJsonObject
        assertEquals("video", report.get("contentType").asString)
        assertEquals("v-desert-road", report.get("youtubeId").asString)
        assertEquals(3, report.get("reportTypeId").asInt)
        assertEquals(PlayerSteps.PHONE, report.get("phone").asLong)
    }
}
