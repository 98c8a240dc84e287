package tm.jan.beletvideo.tv.ui.new_account

import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import tm.jan.beletvideo.tv.Host
import tm.jan.beletvideo.tv.data.model.Event
import tm.jan.beletvideo.tv.ui.TvActivity
import tm.jan.beletvideo.tv.ui.sport_events.SportsSteps
import tm.jan.beletvideo.tv.ui.sport_events.SportsSteps.keys
import tm.jan.beletvideo.tv.ui.sport_events.SportsSteps.showing
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The subscription/trial sheet the sports screens open (job 36), for a signed-in account whose
 * event the server marks unavailable (availability sheet, then Buy): what it shows follows the
 * profile the server gives; a trial the server offers starts on the sheet, and Done reopens the
 * app on the sports home, where the server now entitles the account.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionSheetJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun backend() {
        server = Host.backend()
    }

    private fun account(): JSONObject = JSONObject(SportsSteps.serverState(server)).getJSONArray("accounts").getJSONObject(0)

    /** From the sports home's first event: the availability sheet, then its Buy. */
    private fun openSheet(shows: String) {
        keys(KEYCODE_DPAD_CENTER, until = showing("availableResolutionBottomSheet"))
        keys(KEYCODE_DPAD_CENTER, until = { showing("subscriptionModalFragment")() && shows in Host.texts() })
    }

    @Test
    fun aFreeAccountStartsTheOfferedTrialOnTheSheetAndDoneReopensSports() {
        server.subscription(SportsSteps.PHONE, "free", 0, true)
        Host.launch()
        SportsSteps.signIn(server)
        SportsSteps.openSports()
        openSheet(shows = "Try free")
        assertEquals(listOf("Free trial", "Watch everything with a subscription", "Cancel", "Try free"), Host.texts())
        assertEquals(listOf("Try free"), SportsSteps.focused())
        // Cancel: back to the sports home, which does not restart.
        keys(KEYCODE_DPAD_LEFT, KEYCODE_DPAD_CENTER, until = showing("sportsListFragment"))
        assertNull(shadowOf(Host.current!!.get()).peekNextStartedActivity())
        openSheet(shows = "Try free")
        // The server withdraws the offer before the click: its refusal shows, and the sheet stays.
        server.subscription(SportsSteps.PHONE, "free", 0, false)
        val toasts = ShadowToast.shownToastCount()
        keys(KEYCODE_DPAD_CENTER, until = { ShadowToast.shownToastCount() > toasts })
        assertEquals("A free trial is not available for this account", ShadowToast.getTextOfLatestToast())
        assertEquals("free", account().getString("subscriptionType"))
        // Offered again: Try free (right of Cancel, which has the focus now) starts the trial.
        server.subscription(SportsSteps.PHONE, "free", 0, true)
        keys(KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER, until = { "Done" in Host.texts() })
        assertEquals("trial", account().getString("subscriptionType"))
        assertTrue(account().getBoolean("entitled"))
        // Done: the app restarts TvActivity on the sports home; the manifest makes TvActivity
        // single-top, so the running one takes the intent.
        keys(KEYCODE_DPAD_CENTER, until = { shadowOf(Host.current!!.get()).peekNextStartedActivity() != null })
        val restart = SportsSteps.startedActivity()
        assertEquals(TvActivity::class.java.name, restart.component?.className)
        assertTrue(restart.getBooleanExtra("sportsId", false))
        SportsSteps.openSports(restart)
        assertTrue(SportsSteps.items().filterIsInstance<Event>().all { it.isAvailable == true })
    }

    @Test
    fun paidAndTrialSubscriptionsShowWhenTheyEnd() {
        Host.launch()
        SportsSteps.signIn(server)
        SportsSteps.openSports()
        // Bought on the phone while the sports home was open: the sheet reads the new profile.
        server.subscription(SportsSteps.PHONE, "paid", 10, false)
        val end = ZonedDateTime.parse(account().getString("subscriptionEndedAt"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z 'UTC'"))
        val day = end.withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault()))
        openSheet(shows = "Subscription until $day")
        assertEquals(listOf("Subscription until $day", "Subscribe to watch live events", "Promo code", "Buy"), Host.texts())
        // Its buttons: Buy (focused) opens the purchase, Promo code the code's form.
        assertEquals(listOf("Buy"), SportsSteps.focused())
        keys(KEYCODE_DPAD_CENTER, until = showing("renewSubscriptionFragment"))
        keys(KEYCODE_BACK, until = showing("subscriptionModalFragment"))
        keys(KEYCODE_DPAD_LEFT, KEYCODE_DPAD_CENTER, until = showing("promoCodeFragment"))
        keys(KEYCODE_BACK, KEYCODE_BACK, until = showing("sportsListFragment"))
        // Two days of trial left: the sheet counts the days.
        server.subscription(SportsSteps.PHONE, "trial", 2, false)
        openSheet(shows = "2 days")
    }
}
