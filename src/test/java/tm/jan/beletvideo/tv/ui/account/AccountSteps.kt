package tm.jan.beletvideo.tv.ui.account

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import standin.StandInServer
import tm.jan.beletvideo.tv.Host
import tm.jan.beletvideo.tv.ui.TvActivity
import tm.jan.beletvideo.tv.ui.new_account.AccountActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The user's steps on the sign-in and account screens that Host does not take: typing on the
 * remote's number keys, waiting for one thing to show (frames run, the clock moves) where a
 * running countdown keeps the screen from settling, the QR sign-in, opening the account screen,
 * and reading what the backend stand-in stored.
 */
object AccountSteps {
    /** The phone number of the stand-in's seeded account. */
    const val PHONE = 99361234567L

    val context: android.content.Context get() = ApplicationProvider.getApplicationContext()

    fun activity(): Activity = Host.current!!.get()

    /** A view of the activity on top by its id's resource name. */
    fun <T : View> view(name: String): T = viewOrNull(name) ?: error("No view #$name: " + Host.describe(activity()))

    fun <T : View> viewOrNull(name: String): T? {
        val a = activity()
        return a.findViewById<T>(a.resources.getIdentifier(name, "id", a.packageName))
    }

    /** Digits typed on the remote's number keys into the focused field, then the screen settles. */
    fun type(digits: String, settle: Boolean = true) {
        for (c in digits) {
            val a = activity()
            val code = KeyEvent.KEYCODE_0 + (c - '0')
            a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            Host.frame(a)
        }
        if (settle) Host.settle(Host.current!!)
    }

    /** A remote key pressed [times] times on the activity on top, without waiting for the screen to settle. */
    fun keys(code: Int, times: Int = 1) {
        repeat(times) {
            val a = activity()
            a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            Host.frame(a)
        }
    }

    /** Frames run (the clock moves, background work gets real time) until [done] holds. */
    fun until(what: String, seconds: Long = 30, done: () -> Boolean) {
        val deadline = System.nanoTime() + seconds * 1_000_000_000
        while (!done()) {
            check(System.nanoTime() < deadline) { "Timed out waiting for $what: " + Host.describe(activity()) }
            // One frame of Host.settle: it also stops on a crash and brings up a started activity.
            Host.settle(Host.current!!, Duration.ofMillis(1))
            Thread.sleep(5)
        }
    }

    /** A click on the visible view showing [text], without waiting for the screen to settle. */
    fun tap(text: String) {
        val view = findOnScreen { it is TextView && it.text?.toString()?.trim() == text }
            ?: error("No view shows \"$text\": " + Host.texts())
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view).performClick()
    }

    /** A click on the view showing [button] in the list row that shows [title]. */
    fun tapInRow(title: String, button: String) {
        val label = findOnScreen { it is TextView && it.text?.toString() == title }
            ?: error("No row shows \"$title\": " + Host.texts())
        val row = label.parent as ViewGroup
        val view = find(row) { it is TextView && it.text?.toString() == button } ?: error("No \"$button\" in the row of \"$title\"")
        view.performClick()
    }

    /** The first view that matches, in the windows on screen from the top one (a dialog) down. */
    private fun findOnScreen(match: (View) -> Boolean): View? =
        Host.windows().reversed().firstNotNullOfOrNull { find(it, match) }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (!view.isShown) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The intent the register prompts send TvActivity: the sign-in screen. */
    fun openSignIn(): Activity = Host.deliver(signInIntent())

    private fun signInIntent() =
        Intent(context, TvActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("registerId", true)

    /**
     * Signs in from the sign-in screen by its QR code, which "the phone" confirms as soon as the
     * screen shows it; the app goes home (which goes on loading its rows).
     */
    fun signInByQr(server: StandInServer, phone: Long = PHONE) {
        Host.current!!.newIntent(signInIntent())
        until("the QR code") { runCatching { server.confirmQrCode("latest", phone) }.isSuccess }
        until("home") { Host.destination() == "categoryFragment" }
    }

    /**
     * The account screen, as home's Settings row opens it for a signed-in user, once it shows the
     * subscription line and this device.
     */
    fun openAccount(): Activity {
        activity().startActivity(Intent().setClassName(context, AccountActivity::class.java.name))
        until("the account screen") {
            activity() is AccountActivity && viewOrNull<TextView>("account_subtitle")?.text?.isNotEmpty() == true &&
                viewOrNull<TextView>("account_detail1")?.text?.isNotEmpty() == true
        }
        return activity()
    }

    /** A click on the view showing [text]; then frames run until [done] holds. */
    fun tap(text: String, what: String, done: () -> Boolean) {
        tap(text)
        until(what, done = done)
    }

    /** The stand-in's state (its /_admin/state answer). */
    fun state(server: StandInServer): JsonObject {
        val connection = URL(server.baseUrl() + "_admin/state").openConnection() as HttpURLConnection
        return connection.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }
    }

    /** The stand-in's record of the account with that phone number. */
    fun account(server: StandInServer, phone: Long = PHONE): JsonObject =
        state(server).getAsJsonArray("accounts").map { it.asJsonObject }.first { it["phone"].asLong == phone }

    /** The models of the account's devices the stand-in holds. */
    fun deviceModels(server: StandInServer, phone: Long = PHONE): List<String> =
        account(server, phone).getAsJsonArray("devices").map { it.asJsonObject["model"].asString }
}
