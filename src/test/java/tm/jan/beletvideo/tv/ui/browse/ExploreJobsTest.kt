package tm.jan.beletvideo.tv.ui.browse

import android.view.KeyEvent
import androidx.navigation.ActionOnlyNavDirections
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
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.data.dto.GenreListRow
import tm.jan.beletvideo.tv.ui.browse.HomeSteps.key
import tm.jan.beletvideo.tv.ui.browse.HomeSteps.requests

/**
 * The home's Explore row: trending by genre (job 5), with the genres that home already shows left
 * out for guests, and the channels guide (job 6) that opens a channel's page.
 */
@RunWith(RobolectricTestRunner::class)
class ExploreJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun backend() {
        server = Host.backend()
    }

    @After
    fun leave() = HomeSteps.leave()

    /** The genre rows of the trending screen, as the user scrolls through them. */
    private fun genreRows(): List<String> {
        val rows = (HomeSteps.screen() as BrowseTrendingFragment).rowPresenter
        return (0 until rows.size()).map { (rows.get(it) as GenreListRow).genreHeaderItem.title }
    }

    @Test
    fun trendingShowsARowPerGenreAndPlaysAVideo() {
        Host.launch()
        // Explore row: Sports, Channels, Trending.
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_RIGHT, 2)
        val (_, log) = requests(server) { key(KeyEvent.KEYCODE_DPAD_CENTER) }
        assertEquals("browseTrendingFragment", Host.destination())
        // A guest sees the genres home does not show already.
        assertEquals(listOf("Sport", "News"), genreRows())
        assertTrue(log.toString(), "GET /v1/genres -> 200" in log)
        for (genre in listOf(4, 10)) assertTrue(log.toString(), log.any { it.startsWith("GET /v1/trending?genreId=$genre&") })
        assertTrue(HomeSteps.rowTexts().toString(), HomeSteps.rowTexts().containsAll(listOf("Sport", "Goal of the Week")))
        val (_, play) = requests(server) { Host.clickText("Goal of the Week") }
        assertEquals("videoPlayerFragment", Host.destination())
        assertTrue(play.toString(), "GET /v1/videos/v-goal-of-week -> 200" in play)
    }

    @Test
    fun signedInUserSeesEveryGenreButPopularAndTheirAccount() {
        Host.launch()
        HomeSteps.signIn(server)
        // The Explore row's Trending item (its navigation action).
        (HomeSteps.screen() as BrowseCategoriesFragment).getNavController().navigate(ActionOnlyNavDirections(R.id.action_categoryFragment_to_browseTrendingFragment))
        Host.settle(Host.current!!)
        assertEquals("browseTrendingFragment", Host.destination())
        assertEquals(listOf("Animation", "Music", "Sport", "Movies", "News", "Shorts"), genreRows())
        assertFalse(genreRows().contains("Popular"))
        // The title shows the account, here and on the channels guide.
        assertTrue(Host.texts().toString(), HomeSteps.PHONE_SHOWN in Host.texts())
        Host.press(KeyEvent.KEYCODE_BACK)
        (HomeSteps.screen() as BrowseCategoriesFragment).getNavController().navigate(ActionOnlyNavDirections(R.id.action_categoryFragment_to_exploreChannelsFragment))
        Host.settle(Host.current!!)
        assertEquals("exploreChannelsFragment", Host.destination())
        assertTrue(Host.texts().toString(), HomeSteps.PHONE_SHOWN in Host.texts())
    }

    @Test
    fun channelsGuideOpensAChannelsPage() {
        Host.launch()
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        val (_, guide) = requests(server) { key(KeyEvent.KEYCODE_DPAD_CENTER) }
        assertEquals("exploreChannelsFragment", Host.destination())
        assertTrue(guide.toString(), "GET /v1/channels/guide -> 200" in guide)
        // One row per genre with its channels.
        assertTrue(Host.texts().toString(), Host.texts().containsAll(listOf("Animation", "Aurora Studio", "Music", "Kopetdag Music")))
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        val (_, channel) = requests(server) { key(KeyEvent.KEYCODE_DPAD_CENTER) }
        assertEquals("channelFragment", Host.destination())
        assertTrue(channel.toString(), "GET /v1/channels/ch-kopetdag -> 200" in channel)
        assertTrue(Host.texts().toString(), "Kopetdag Music" in Host.texts())
    }
}
