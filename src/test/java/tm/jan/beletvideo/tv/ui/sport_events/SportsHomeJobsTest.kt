package tm.jan.beletvideo.tv.ui.sport_events

import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import tm.jan.beletvideo.tv.Host
import tm.jan.beletvideo.tv.data.model.Event
import tm.jan.beletvideo.tv.ui.sport_events.SportsSteps.keys
import tm.jan.beletvideo.tv.ui.sport_events.SportsSteps.showing

/**
 * The sports home (job 22): its rows from the backend, and what a click on an event does for a
 * guest, for an account the server does not entitle (on the sports home, a sport category and a
 * tournament alike) and for a cancelled event. The live event player is not in the build, so no
 * test opens it.
 */
@RunWith(RobolectricTestRunner::class)
class SportsHomeJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun backend() {
        server = Host.backend()
    }

    @Test
    fun explorersSportsShowsTheRowsAndAGuestsEventOffersTheSubscription() {
        Host.launch()
        // Home: down to the Explore row, whose first item is Sports.
        keys(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER, until = showing("sportsListFragment", rows = 4))
        assertEquals(
            listOf(
                "Live now: Ahal vs Altyn Asyr, Dashoguz vs Mary",
                ": Football, Basketball, Wrestling",
                "Upcoming: Kopetdag vs Energetik, Gores Open, day 1, Merw vs Nebitchi",
                "Cancelled: Ahal vs Sagadam",
            ),
            SportsSteps.rows(),
        )
        assertTrue(Host.texts().toString(), Host.texts().containsAll(listOf("Sports", "Ahal vs Altyn Asyr", "Football")))
        // A guest's click on the first live event: the subscription/trial sheet, not the player.
        assertEquals(listOf("Ahal vs Altyn Asyr", "National League · live"), SportsSteps.focused())
        keys(KEYCODE_DPAD_CENTER, until = showing("subscriptionModalFragment"))
    }

    @Test
    fun anEventTheServerDoesNotEntitleOpensTheAvailabilitySheetsAndACancelledOneNothing() {
        Host.launch()
        SportsSteps.signIn(server)
        SportsSteps.openSports()
        // Signed in without a subscription: the server marks every event unavailable.
        assertTrue(SportsSteps.items().filterIsInstance<Event>().all { it.isAvailable == false })
        keys(KEYCODE_DPAD_CENTER, until = showing("availableResolutionBottomSheet"))
        assertEquals(listOf("You have no subscription", "Buy", "Cancel"), SportsSteps.dialogTexts())
        keys(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER, until = showing("sportsListFragment"))
        // The same on a sport category's page and on a tournament's page, each with its own sheet.
        keys(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER, until = showing("sportCategoryFragment", rows = 3))
        keys(KEYCODE_DPAD_CENTER, until = showing("availableEventBottomSheet"))
        keys(KEYCODE_BACK, until = showing("sportCategoryFragment"))
        keys(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER, until = showing("tournamentBrowseFragment", rows = 2))
        keys(KEYCODE_DPAD_CENTER, until = showing("bookEvent"))
        // With a paid subscription the events are available; a cancelled one still opens nothing.
        server.subscription(SportsSteps.PHONE, "paid", 30, false)
        SportsSteps.openSports()
        assertTrue(SportsSteps.items().filterIsInstance<Event>().all { it.isAvailable == true })
        keys(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, until = { SportsSteps.focused().firstOrNull() == "Ahal vs Sagadam" })
        keys(KEYCODE_DPAD_CENTER)
        assertEquals("sportsListFragment", Host.destination())
    }
}
