package tm.jan.beletvideo.tv.ui.player

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.PlaybackControlsRow
import androidx.media3.common.AdPlaybackState
import androidx.media3.common.Timeline
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import tm.jan.beletvideo.tv.Host
import tm.jan.beletvideo.tv.ui.browse.HomeSteps
import tm.jan.beletvideo.tv.ui.player.description.AboutFragment
import tm.jan.beletvideo.tv.ui.player.PlayerSteps.player
import tm.jan.beletvideo.tv.ui.player.PlayerSteps.until
import tm.jan.beletvideo.tv.ui.player.PlayerSteps.view

/**
 * The player's options row (job 20: to top, the description and its channel card, search, home)
 * and a video's ad (job 15: the ad of the video's ad tag plays first under the app's own overlay,
 * the ad card skips it; an ad tag that fails, or an ad played to its end, leaves the video).
 */
@RunWith(RobolectricTestRunner::class)
class PlayerOptionsJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun backend() {
        server = Host.backend()
    }

    @After
    fun leave() = PlayerSteps.leave()

    private val options = listOf("To top", "Description", "Search", "Home")

    /** The texts the focused view shows (its own and its children's). */
    private fun focused(): String? {
        val view = Host.windows().last().findFocus() ?: return null
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            if (v is TextView) v.text?.toString()?.let { texts.add(it) }
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(view)
        return texts.joinToString(" ")
    }

    /**
     * The user goes down to the options row (below the related videos), right to [option], and
     * clicks it. While the video plays, the player's controls fade out after a while, and then a
     * key only brings them back (left and right would seek): down brings them back first.
     */
    private fun option(option: String) {
        // A key, then a short settle: a playing video never lets the screen settle for long.
        fun press(keyCode: Int) = Host.press(keyCode, PlayerSteps.SHORT)
        fun key(keyCode: Int) {
            while (!player().playbackGlue.host.isControlsOverlayVisible) press(KeyEvent.KEYCODE_DPAD_DOWN)
            press(keyCode)
        }
        until(what = "the options row") { focused() in options || run { key(KeyEvent.KEYCODE_DPAD_DOWN); false } }
        while (focused() != option) {
            check(focused() in options) { "The focus left the options row: " + Host.describe(Host.current!!.get()) }
            key(KeyEvent.KEYCODE_DPAD_RIGHT)
        }
        key(KeyEvent.KEYCODE_DPAD_CENTER)
    }

    /** The user opens a card of home's rows (its nearest clickable parent), without waiting on the screen. */
    private fun open(title: String) {
        HomeSteps.downTo(title)
        fun find(view: View): View? {
            if (!view.isShown) return null
            if (view is TextView && view.text?.toString()?.trim() == title) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var card = Host.windows().firstNotNullOf { find(it) }
        while (!card.isClickable) card = card.parent as View
        card.performClick()
    }

    private fun navHost(): NavHostFragment {
        val activity = Host.current!!.get() as androidx.fragment.app.FragmentActivity
        return activity.supportFragmentManager.findFragmentById(tm.jan.beletvideo.tv.R.id.nav_view) as NavHostFragment
    }

    private fun navController() = navHost().navController

    /** The description panel the main NavHost shows over the player. */
    private fun about(): AboutFragment = navHost().childFragmentManager.fragments.filterIsInstance<AboutFragment>().single()

    /** The texts [view] shows, in layout order. */
    private fun textsIn(view: View): List<String> {
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            if (!v.isShown) return
            if (v is TextView) v.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let { texts.add(it) }
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(view)
        return texts
    }

    /** The resource name of the focused view's id. */
    private fun focusedId(): String? = Host.windows().last().findFocus()?.let { Host.current!!.get().resources.getResourceEntryName(it.id) }

    /** The user pauses the video with the controls' play/pause button. */
    private fun pause() {
        val actions = player().playbackGlue.primaryActionsAdapter
        PlayerSteps.clickAction((0 until actions.size()).map { actions.get(it) }.filterIsInstance<PlaybackControlsRow.PlayPauseAction>().single())
        check(!player().player.isPlaying) { "The video still plays" }
    }

    /** The state of the video's ad (played, skipped...), as the player holds it. */
    private fun adState(): Int {
        val player = player().player
        return player.currentTimeline.getPeriod(player.currentPeriodIndex, Timeline.Period()).adPlaybackState.getAdGroup(0).states[0]
    }

    /** The ad overlay over the player shows. */
    private fun overlay(): Boolean = player().customAdUi.isShown

    @Test
    fun optionsRowGoesToTopAndOpensTheDescriptionWhoseChannelCardOpensTheChannel() {
        Host.launch()
        // A video of 58 s from home's Trending row.
        Host.clickText("Mountain Song (live session)")
        until(what = "playback") { player().player.isPlaying }
        // The user pauses the video (the controls stay on screen) and goes down to the options.
        pause()
        option("To top")
        // Back at the top: the player's controls, the progress bar focused.
        assertEquals("playback_progress", focusedId())

        option("Description")
        assertEquals("aboutFragment", Host.destination())
        // Likes, channel, title, views, the upload date (month and day, then the year) and the
        // description's paragraphs, from the video the player loaded.
        val uploaded = java.time.ZonedDateTime.now().minusDays(1)
        val date = uploaded.format(java.time.format.DateTimeFormatter.ofPattern("MMM d", java.util.Locale.ENGLISH))
        assertEquals(
            listOf("Back", "1.9K", "Kopetdag Music", "Mountain Song (live session)", "·", "22,051", date, "${uploaded.year}", "More", "Recorded live in the studio."),
            textsIn(about().requireView()))
        // The channel card (the channel's picture) opens the channel's page.
        Host.clickId("card_view")
        assertEquals("channelFragment", Host.destination())
        val arguments = navController().currentBackStackEntry!!.arguments!!
        assertEquals("ch-kopetdag", arguments.getString("channelId"))
        assertEquals("v-mountain-song", arguments.getString("videoId"))
        until(what = "the channel page") { "48K subscribers • 3 videos" in Host.texts() }
    }

    @Test
    fun descriptionWaitsForTheVideoSearchAndHomeLeaveThePlayer() {
        Host.launch()
        // The backend is busy: the player asks again every second and has no video yet, so the
        // description has nothing to show and does not open.
        server.failNext("v1/videos/v-mountain-song", 429, 1000)
        Host.clickText("Mountain Song (live session)")
        option("Description")
        assertEquals("videoPlayerFragment", Host.destination())
        assertTrue(navHost().childFragmentManager.fragments.none { it is AboutFragment })
        // Once the video has come, it opens.
        server.failNext("v1/videos/v-mountain-song", 429, 0)
        until(what = "playback") { player().player.isPlaying }
        pause()
        option("Description")
        assertEquals("aboutFragment", Host.destination())
        assertTrue(textsIn(about().requireView()).containsAll(listOf("Mountain Song (live session)", "Recorded live in the studio.")))
        Host.press(KeyEvent.KEYCODE_BACK)
        assertEquals("videoPlayerFragment", Host.destination())

        // Search and home leave the video for their screens.
        option("Search")
        assertEquals("searchFragment", Host.destination())
        Host.press(KeyEvent.KEYCODE_BACK)
        assertEquals("videoPlayerFragment", Host.destination())
        option("Home")
        assertEquals("categoryFragment", Host.destination())
        assertTrue(Host.texts().toString(), "Trending" in Host.texts())
    }

    @Test
    fun videoWithAnAdTagPlaysTheAdUnderTheOverlayWhoseCardSkipsIt() {
        Host.launch()
        // Night Owl, in home's Animation row, carries the stand-in's ad tag: an ad of 8 s that
        // may be skipped after 2 s. The player asks for the ad tag and plays the ad's stream first.
        val (_, loading) = HomeSteps.requests(server) {
            open("Night Owl")
            until(what = "the ad") { runCatching { player().player.isPlayingAd && overlay() }.getOrDefault(false) }
        }
        assertTrue(loading.toString(), "GET /ads/ad-green-tea.xml -> 200" in loading)
        assertTrue(loading.toString(), "GET /media/ad/ad-green-tea/master.m3u8 -> 200" in loading)
        // The overlay: the icon, the countdown and the ad's click-through address (as text, without
        // its scheme); the countdown runs to the moment the ad may be skipped, then Skip shows
        // and the countdown gives the seconds left of the ad.
        assertTrue(view<View>("sponsor_icon").isShown)
        assertEquals("tea.example/offer", view<TextView>("ad_url").text.toString())
        val seen = mutableListOf<Pair<String, Boolean>>()
        until(what = "the skip") {
            seen.add(view<TextView>("ad_countdown").text.toString() to view<View>("ad_skip_button").isShown)
            seen.last().second
        }
        assertTrue(seen.toString(), seen.last().first.toInt() in 1..6)
        assertEquals("ad_skip_button", focusedId())
        assertTrue(player().player.isPlayingAd)

        // The user clicks the ad card: the ad is skipped, the overlay goes, the video plays from
        // its start.
        view<View>("sponsor_card").performClick()
        var from = -1L
        until(what = "the video") { (!player().player.isPlayingAd && player().player.isPlaying).also { if (it) from = player().player.currentPosition } }
        assertFalse(overlay())
        assertEquals(AdPlaybackState.AD_STATE_SKIPPED, adState())
        assertTrue("$from", from < 3000)
        assertTrue(player().player.currentMediaItem!!.localConfiguration!!.uri.toString().contains("media/vod/v-night-owl/master.m3u8"))
    }

    @Test
    fun failedAdTagGoesOnToTheVideoAnAdPlayedToItsEndHidesItsOverlay() {
        Host.launch()
        // The ad tag's request fails: the error is only logged, the video plays without the ad.
        server.failNext("ads/ad-green-tea.xml", 500, 1)
        open("Night Owl")
        var overlaid = false
        until(what = "the video") {
            runCatching { overlaid = overlaid || overlay(); !player().player.isPlayingAd && player().player.isPlaying }.getOrDefault(false)
        }
        assertFalse(overlaid || overlay())
        assertTrue(player().player.currentMediaItem!!.localConfiguration!!.uri.toString().contains("media/vod/v-night-owl/master.m3u8"))

        // Once more, with the ad: played to its end, its overlay goes and the video plays.
        PlayerSteps.backTo("categoryFragment")
        open("Night Owl")
        until(what = "the ad") { runCatching { player().player.isPlayingAd && overlay() }.getOrDefault(false) }
        until(what = "the end of the ad") { !player().player.isPlayingAd && player().player.isPlaying }
        assertFalse(overlay())
        assertEquals(AdPlaybackState.AD_STATE_PLAYED, adState())
    }
}
