package tm.jan.beletvideo.tv.ui.account

import android.accounts.AccountManager
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import app.tracks.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import tm.jan.beletvideo.tv.Host
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.ui.browse.HomeSteps
import tm.jan.beletvideo.tv.ui.account.AccountSteps.PHONE
import tm.jan.beletvideo.tv.ui.account.AccountSteps.tap
import tm.jan.beletvideo.tv.ui.account.AccountSteps.type
import tm.jan.beletvideo.tv.ui.account.AccountSteps.until
import tm.jan.beletvideo.tv.ui.account.AccountSteps.view
import java.time.Duration

/**
 * Signing in (jobs 29, 30 and 31): by phone number and SMS code, by the QR code the phone app
 * confirms, and, past the account's device limit, by replacing one of its devices.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun backend() {
        server = Host.backend()
        Host.launch()
    }

    @Test
    fun signInByPhoneAndSmsCode() {
        AccountSteps.openSignIn()
        val phone = view<EditText>("email_input")
        // The focused phone field holds the country prefix; the digits fill the mask.
        assertEquals("+993", phone.text.toString())
        type("61234567", settle = false)
        until("Continue") { "Continue" in Host.texts() }
        assertEquals("+993 (61) 23-45-67", phone.text.toString())

        // Too many code requests for this number (HTTP 429): the phone field says so.
        server.setting("maxCodeRequests", 0)
        tap("Continue")
        until("the 429 error") { phone.error != null }
        assertEquals("Too many attempts. Please try again later.", phone.error.toString())

        // The code is sent: a toast, the 5-digit code field and the resend countdown.
        server.setting("maxCodeRequests", 5)
        tap("Continue")
        until("the code field") { view<View>("password_input").visibility == View.VISIBLE }
        assertEquals("The code was sent", ShadowToast.getTextOfLatestToast())
        assertTrue(Host.texts().toString(), Host.texts().any { it.startsWith("Send the code again in 00:") })
        val code = server.signInCode(PHONE)
        val field = view<EditText>("password_input")

        // Four digits send nothing; the fifth sends the code, and a wrong one gets the server's
        // message on the code field.
        val wrong = code.replaceRange(0, 1, ((code[0] - '0' + 1) % 10).toString())
        type(wrong.take(4), settle = false)
        assertNull(field.error)
        type(wrong.takeLast(1), settle = false)
        until("the wrong-code error") { field.error != null }
        assertEquals("Wrong code", field.error.toString())
        assertEquals("appAuthFragment", Host.destination())

        // A minute later the countdown gives way to the resend button, which sends a new code.
        assertFalse("Get code" in Host.texts())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        until("the resend button") { "Get code" in Host.texts() }
        ShadowToast.reset()
        tap("Get code")
        until("the new code") { ShadowToast.getTextOfLatestToast() == "The code was sent" }
        val newCode = server.signInCode(PHONE)

        // The new code signs the TV in: home with the account's rows.
        AccountSteps.keys(KeyEvent.KEYCODE_DEL, 5)
        type(newCode, settle = false)
        until("home with the account's rows") { Host.destination() == "categoryFragment" && "Subscriptions" in Host.texts() }
        assertSignedIn()
    }

    @Test
    fun signInByQrCode() {
        AccountSteps.openSignIn()
        // The login screen shows the stand-in's QR code in place of the placeholder.
        val qr = view<ImageView>("qr_image")
        until("the QR code") { qr.drawable?.constantState != AccountSteps.context.getDrawable(R.drawable.ic_qr_logo)!!.constantState }
        // The phone app confirms it, and the TV's first sign-in fails (HTTP 500): it stays on the
        // login screen, signed out, until its next poll signs it in and goes home.
        server.failNext("v1/auth/signIn/qrCode", 500, 1)
        HomeSteps.requests(server, until = { "POST /v1/auth/signIn/qrCode -> 500" in it }) { server.confirmQrCode("latest", PHONE) }
        repeat(60) { Host.frame(AccountSteps.activity()) }
        assertEquals("appAuthFragment", Host.destination())
        assertEquals("", AppPreferences.getToken())
        until("home with the account's rows") { Host.destination() == "categoryFragment" && "Subscriptions" in Host.texts() }
        assertSignedIn()
    }

    @Test
    fun deviceLimitAtSignInReplacesADevice() {
        // The account already has two devices, its limit: the sign-in answers 202.
        server.setting("deviceLimit", 2)
        AccountSteps.openSignIn()
        until("the QR code") { runCatching { server.confirmQrCode("latest", PHONE) }.isSuccess }
        until("the device list") { "Xiaomi Redmi Note 12" in Host.texts() }
        assertEquals("swapDeviceFragment", Host.destination())
        assertTrue(Host.texts().toString(), "Samsung Smart TV" in Host.texts())
        assertEquals("", AppPreferences.getToken())

        // The user picks the phone: it is signed out and this TV takes its place.
        tap("Xiaomi Redmi Note 12")
        until("home with the account's rows") { Host.destination() == "categoryFragment" && "Subscriptions" in Host.texts() }
        val models = AccountSteps.deviceModels(server)
        assertEquals(2, models.size)
        assertTrue(models.toString(), "Samsung Smart TV" in models && "Xiaomi Redmi Note 12" !in models)
        assertSignedIn()
    }

    /** The TV is signed in as the seeded account, stored the way the app stores a sign-in. */
    private fun assertSignedIn() {
        assertTrue(AppPreferences.getToken(), AppPreferences.getToken().startsWith("Bearer at_"))
        assertEquals(PHONE.toString(), AppPreferences.getPhoneNumber())
        val accounts = AccountManager.get(AccountSteps.context).getAccountsByType("tm.jan.beletvideo.tv")
        assertEquals(listOf(PHONE.toString()), accounts.map { it.name })
        // The stand-in holds this TV among the account's devices.
        val models = AccountSteps.deviceModels(server)
        assertTrue(models.toString(), models.any { it.contains("Robolectric") })
    }
}
