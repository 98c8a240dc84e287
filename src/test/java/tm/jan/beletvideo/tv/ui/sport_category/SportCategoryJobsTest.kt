package tm.jan.beletvideo.tv.ui.sport_category

import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tm.jan.beletvideo.tv.Host
import tm.jan.beletvideo.tv.ui.sport_events.SportsSteps
import tm.jan.beletvideo.tv.ui.sport_events.SportsSteps.keys
import tm.jan.beletvideo.tv.ui.sport_events.SportsSteps.showing

/**
 * A sport category's page (job 23): reached from the sports home's categories row, its live,
 * tournament and upcoming rows for that category from the backend; a guest's event asks them to
 * sign in, and a tournament opens the tournament's page.
 */
@RunWith(RobolectricTestRunner::class)
class SportCategoryJobsTest {
    @Test
    fun aCategoryShowsItsRowsAGuestsEventAsksToSignInAndATournamentOpens() {
        Host.backend()
        Host.launch()
        SportsSteps.openSports()
        keys(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER, until = showing("sportCategoryFragment", rows = 3))
        assertEquals(
            listOf(
                "Live now: Ahal vs Altyn Asyr",
                "Tournaments: National League, National Cup",
                "Upcoming: Kopetdag vs Energetik, Merw vs Nebitchi",
            ),
            SportsSteps.rows(),
        )
        assertTrue(Host.texts().toString(), "Football" in Host.texts())
        // A guest's event: the sign-in prompt of the sports screens.
        keys(KEYCODE_DPAD_CENTER, until = showing("sportRegisterDisplayFragment"))
        assertEquals(listOf("Sign in to watch", "Sign in to watch live events.", "Sign in", "Back"), Host.texts())
        keys(KEYCODE_BACK, until = showing("sportCategoryFragment", rows = 3))
        // The first tournament: its page, with its title.
        keys(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER, until = showing("tournamentBrowseFragment", rows = 2))
        assertTrue(Host.texts().toString(), "National League" in Host.texts())
    }
}
