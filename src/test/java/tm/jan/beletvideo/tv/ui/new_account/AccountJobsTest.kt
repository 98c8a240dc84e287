package tm.jan.beletvideo.tv.ui.new_account

import android.accounts.AccountManager
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.tracks.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import tm.jan.beletvideo.tv.Host
import tm.jan.beletvideo.tv.ui.account.AccountSteps
import tm.jan.beletvideo.tv.ui.account.AccountSteps.PHONE
import tm.jan.beletvideo.tv.ui.account.AccountSteps.tap
import tm.jan.beletvideo.tv.ui.account.AccountSteps.until
import tm.jan.beletvideo.tv.ui.account.AccountSteps.view
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * The account screen and what it opens (jobs 32, 33, 34, 35 and 37): the subscription line the
 * stand-in's profile gives, this TV and the other devices, a free trial, a promo code, the
 * payment link's QR code, and signing out. Each starts signed in by QR code from home.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun signedIn() {
        server = Host.backend()
        Host.launch()
        AccountSteps.signInByQr(server)
    }

    /** The remote moves the focus to one of the account screen's tabs, which shows its pane. */
    private fun tab(name: String) {
        view<View>(name).requestFocus()
        val pane = mapOf("play_all_button" to "account_error_layout", "middle_action_button" to "account_actions",
            "last_action_button" to "account_content").getValue(name)
        until("the pane of $name") { view<View>(pane).isShown }
    }

    private fun subscriptionLine(): String = view<TextView>("account_subtitle").text.toString()

    @Test
    fun accountScreenShowsSubscriptionAndDevices() {
        server.subscription(PHONE, "paid", 10, false)
        AccountSteps.openAccount()
        assertEquals("accountFragment", Host.destination())

        // The subscription pane: the end date of the paid subscription.
        tab("middle_action_button")
        val end = DateTimeFormatter.ofPattern("d MMMM yyyy").format(ZonedDateTime.now().plusDays(10))
        assertEquals("Subscription until $end", subscriptionLine())

        // The devices pane: this TV, then the account's other devices.
        tab("last_action_button")
        assertEquals("AndroidTV Robolectric robolectric", view<TextView>("account_detail1").text.toString())
        until("the other devices") { "SmartTV Samsung Smart TV" in Host.texts() && "Android Xiaomi Redmi Note 12" in Host.texts() }

        // Removing one signs it out on the stand-in and takes it off the list.
        AccountSteps.tapInRow("SmartTV Samsung Smart TV", "Remove")
        until("the removal") { "SmartTV Samsung Smart TV" !in Host.texts() }
        assertEquals("Samsung Smart TV was signed out", ShadowToast.getTextOfLatestToast())
        assertTrue(Host.texts().toString(), "Android Xiaomi Redmi Note 12" in Host.texts())
        assertFalse("Samsung Smart TV" in AccountSteps.deviceModels(server))
    }

    @Test
    fun subscriptionLineFollowsTheProfile() {
        // Three days or fewer left: the days are counted.
        server.subscription(PHONE, "trial", 3, false)
        AccountSteps.openAccount()
        tab("middle_action_button")
        assertEquals("3 days", subscriptionLine())
        // A free account without a trial: the plan's price offer (discounted price, interval).
        server.subscription(PHONE, "free", 0, false)
        reopen()
        until("the offer") { subscriptionLine() == "25 TMT for 30 days" }
        assertEquals("Cancel", view<TextView>("last_button").text.toString())
    }

    /** The account screen shows (again). */
    private fun onAccount() = Host.destination() == "accountFragment" && AccountSteps.viewOrNull<View>("middle_action_button")?.isShown == true

    /** The user leaves the account screen and comes back to it: it refreshes on resume. */
    private fun reopen() {
        Host.current!!.pause().resume()
        Host.settle(Host.current!!)
    }

    @Test
    fun startTrial() {
        // The stand-in offers this free account a trial.
        server.subscription(PHONE, "free", 0, true)
        AccountSteps.openAccount()
        tab("middle_action_button")
        assertEquals("Start free trial", view<TextView>("last_button").text.toString())
        tap("Start free trial", "the trial screen") { AccountSteps.viewOrNull<View>("play_button")?.isShown == true }

        // The stand-in decides: once the offer is gone, confirming fails with its message and the
        // buttons come back.
        server.subscription(PHONE, "free", 0, false)
        ShadowToast.reset()
        tap("Start free trial", "the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("A free trial is not available for this account", ShadowToast.getTextOfLatestToast())
        until("the buttons") { view<View>("play_button").isShown && view<View>("primary_button").isShown }
        assertEquals("free", AccountSteps.account(server)["subscriptionType"].asString)

        // Offered again, confirming starts it; Done goes back to the account, which shows it.
        server.subscription(PHONE, "free", 0, true)
        tap("Start free trial", "Done") { "Done" in Host.texts() }
        assertEquals("trial", AccountSteps.account(server)["subscriptionType"].asString)
        tap("Done", "the account") { onAccount() }
        tab("middle_action_button")
        until("the trial's end") { subscriptionLine().startsWith("Subscription until") }
        val end = DateTimeFormatter.ofPattern("d MMMM yyyy").format(ZonedDateTime.now().plusDays(7))
        assertEquals("Subscription until $end", subscriptionLine())
    }

    @Test
    fun promoCode() {
        server.promoCode("SPRING30", 30)
        AccountSteps.openAccount()
        tab("middle_action_button")
        tap("Promo code", "the promo code screen") { AccountSteps.viewOrNull<View>("input_field")?.isShown == true }
        val field = view<EditText>("input_field")

        // A wrong code: the server's message on a red field with the error icon.
        enter(field, "WINTER")
        tap("Apply", "the error") { view<TextView>("form_title").text.toString() == "This promo code is not valid" }
        assertEquals(View.VISIBLE, view<ImageView>("form_image").visibility)
        assertEquals("promoCodeFragment", Host.destination())

        // An empty field disables Apply, but the keyboard's Done still sends it: the server
        // answers.
        field.text.clear()
        assertFalse(view<View>("action_button").isEnabled)
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        until("the empty code's error") { view<TextView>("form_title").text.toString() == "Enter a promo code" }

        // The right one: applied, the button disabled, and the screen closes by itself.
        enter(field, "SPRING30")
        tap("Apply", "the promo code's answer") { !view<View>("action_button").isEnabled }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Promo code applied"))
        until("the account") { onAccount() }
        assertEquals("paid", AccountSteps.account(server)["subscriptionType"].asString)
    }

    /** Text typed on the on-screen keyboard into [field]. */
    private fun enter(field: EditText, text: String) {
        field.requestFocus()
        field.onCreateInputConnection(EditorInfo())!!.commitText(text, 1)
    }

    @Test
    fun renewShowsThePaymentQrCode() {
        server.subscription(PHONE, "paid", 1, false)
        AccountSteps.openAccount()
        tab("middle_action_button")
        tap("Cancel", "the payment QR code") {
            Host.destination() == "renewSubscriptionFragment" && AccountSteps.viewOrNull<ImageView>("qr_image")?.drawable != null
        }
        // The stand-in's payment link, asked for in the TV's theme (dark).
        val purchases = AccountSteps.state(server).getAsJsonArray("purchases")
        assertEquals(1, purchases.size())
        assertEquals("pending", purchases[0].asJsonObject["status"].asString)

        // The user pays on the phone and comes back: the account shows the new end date.
        server.completePurchase("latest")
        AccountSteps.keys(KeyEvent.KEYCODE_BACK)
        until("the account") { onAccount() }
        tab("middle_action_button")
        until("the new end date") { subscriptionLine().startsWith("Subscription until") }
        val end = DateTimeFormatter.ofPattern("d MMMM yyyy").format(ZonedDateTime.now().plusDays(31))
        assertEquals("Subscription until $end", subscriptionLine())
    }

    @Test
    fun signOut() {
        AccountSteps.openAccount()
        // Cancel goes back and keeps the TV signed in.
        tap("Sign out", "the confirmation") { "Sign out?" in Host.texts() }
        assertEquals("signOutFragment", Host.destination())
        tap("Cancel", "the account") { onAccount() }
        assertTrue(AppPreferences.getToken().startsWith("Bearer "))

        // OK signs out: the token, the preferences and the TV's account are gone.
        tap("Sign out", "the confirmation") { "Sign out?" in Host.texts() }
        tap("OK", "the signed-out account") { AppPreferences.getToken() == "" }
        Host.settle(Host.current!!)
        assertEquals("", AppPreferences.getPhoneNumber())
        assertEquals(0, AccountManager.get(AccountSteps.context).getAccountsByType("tm.jan.beletvideo.tv").size)
        assertEquals("accountFragment", Host.destination())
        // Back home, the title no longer shows the account.
        Host.press(KeyEvent.KEYCODE_BACK)
        assertEquals("categoryFragment", Host.destination())
        assertFalse(Host.texts().toString(), "+993 61 234567" in Host.texts())
    }
}
