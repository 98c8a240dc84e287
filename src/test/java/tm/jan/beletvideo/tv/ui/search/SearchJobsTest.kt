package tm.jan.beletvideo.tv.ui.search

import android.view.KeyEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import tm.jan.beletvideo.tv.Host
import tm.jan.beletvideo.tv.ui.browse.HomeSteps
import tm.jan.beletvideo.tv.ui.browse.HomeSteps.key
import tm.jan.beletvideo.tv.ui.browse.HomeSteps.requests
import tm.jan.beletvideo.tv.ui.browse.HomeSteps.textsIn
import tm.jan.beletvideo.tv.ui.player.PlayerSteps.until

/**
 * Search (job 13): typed on the screen's own keyboard, with up to three suggestions, a filter row
 * and a results row; a query under three characters never reaches the network.
 */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun backend() {
        server = Host.backend()
    }

    @After
    fun leave() = HomeSteps.leave()

    /** The user presses the keyboard's key [key]. */
    private fun type(key: String) = HomeSteps.clickTextIn("rows_list", key)

    private fun searches(log: List<String>) = log.filter { it.startsWith("GET /v1/search?") }

    @Test
    fun searchFromTheKeyboardShowsSuggestionsFiltersAndResults() {
        Host.launch()
        // The search orb above the rows.
        key(KeyEvent.KEYCODE_DPAD_UP)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("searchFragment", Host.destination())
        assertEquals(listOf("All", "Videos", "Playlists", "Channels"), textsIn("lb_results_frame").take(4))
        // The keyboard's language key cycles English, Russian, Turkmen.
        assertEquals("EN", textsIn("kb_lang_title").single())
        assertEquals(('A'..'Z').map { it.toString() }, textsIn("rows_list"))
        HomeSteps.clickTextIn("kb_lang_layout", "EN")
        assertEquals(('А'..'Е').map { it.toString() } + "Ё" + ('Ж'..'Я').map { it.toString() }, textsIn("rows_list"))
        HomeSteps.clickTextIn("kb_lang_layout", "RU")
        assertEquals(30, textsIn("rows_list").size)
        assertTrue(textsIn("rows_list").containsAll(listOf("Ç", "Ä", "Ž", "Ň", "Ö", "Ş", "Ü", "Ý")))
        HomeSteps.clickTextIn("kb_lang_layout", "TM")
        assertEquals(('A'..'Z').map { it.toString() }, textsIn("rows_list"))

        // Under three characters: suggestions, but no search.
        val (_, short) = requests(server) {
            type("C")
            type("A")
        }
        assertEquals(short.toString(), emptyList<String>(), searches(short))
        assertTrue(short.toString(), short.any { it.startsWith("GET /v1/suggestions?searchQuery=ca ") })

        // Three characters: once the query has stood for a second (its debounce), the results of
        // all kinds, and the suggestions.
        val searched = { log: List<String> -> searches(log).isNotEmpty() }
        val (_, three) = requests(server, searched) { type("T") }
        assertEquals(listOf("GET /v1/search?searchQuery=cat&type=all&page=1&limit=20 -> 200"), searches(three).take(1))
        until(what = "the results") { "Cat Jump" in textsIn("lb_results_frame") }
        assertEquals(listOf("Cat Jump"), textsIn("headers_list"))

        // A filter searches again for that kind only.
        val (_, channels) = requests(server, searched) { HomeSteps.clickTextIn("lb_results_frame", "Channels") }
        assertEquals(listOf("GET /v1/search?searchQuery=cat&type=channel&page=1&limit=20 -> 200"), searches(channels).take(1))
        until(what = "the channels' results") { "Cat Jump" !in textsIn("lb_results_frame") }

        // A suggestion becomes the query.
        val (_, suggestion) = requests(server, searched) { HomeSteps.clickTextIn("headers_list", "Cat Jump") }
        assertTrue(suggestion.toString(), searches(suggestion).any { it.startsWith("GET /v1/search?searchQuery=cat%20jump&type=channel&") })

        // Back to all kinds: a result plays.
        requests(server, searched) { HomeSteps.clickTextIn("lb_results_frame", "All") }
        until(what = "the results") { "Cat Jump" in textsIn("lb_results_frame") }
        val (_, play) = requests(server) { HomeSteps.clickTextIn("lb_results_frame", "Cat Jump") }
        assertEquals("videoPlayerFragment", Host.destination())
        assertTrue(play.toString(), "GET /v1/videos/v-cat-jump -> 200" in play)
    }
}
