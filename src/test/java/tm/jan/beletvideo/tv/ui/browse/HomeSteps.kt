package tm.jan.beletvideo.tv.ui.browse

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInServer
import tm.jan.beletvideo.tv.Host
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.ui.TvActivity
import tm.jan.beletvideo.tv.ui.player.PlayerSteps
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import java.net.URL

/**
 * The user's steps on the home screens that Host does not take: a click inside one part of the
 * screen, the system's share sheet, the sign-in by phone and SMS code, the network going away,
 * and what the backend stand-in received (its request log) and stored (its state).
 */
object HomeSteps {
    /** The phone number of the stand-in's seeded account, and how the app shows it. */
    const val PHONE = 99361234567L
    const val PHONE_SHOWN = "+993 61 234567"

    fun activity(): Activity = Host.current!!.get()

    /** A remote-control key, pressed [times] times. */
    fun key(code: Int, times: Int = 1): Activity {
        repeat(times) { Host.press(code) }
        return activity()
    }

    /**
     * The user leaves the app with the Home key: the activity on top stops and goes away, and so
     * does what it holds (a player's media session), as it would before the next start.
     */
    fun leave() {
        val controller = Host.current ?: return
        if (!controller.get().isDestroyed) controller.pause().stop().destroy()
        systemScreens.clear()
    }

    /** The system's own screens the app opened (intents without a component), oldest first. */
    val systemScreens = mutableListOf<Intent>()

    /**
     * Runs the screen until it settles (Host.settle), first taking off the screen the system's
     * own screen that the app opens, which Host does not bring up: the user leaves the share sheet
     * with Back.
     */
    fun settle(): Activity {
        val controller = Host.current!!
        repeat(40) {
            Host.frame(controller.get())
            val shadow = shadowOf(controller.get())
            val next = shadow.peekNextStartedActivity()
            if (next != null && next.component == null && next.action == Intent.ACTION_CHOOSER) {
                shadow.nextStartedActivity
                systemScreens += next
            }
        }
        return Host.settle(controller)
    }

    /** The user clicks the visible view showing [text] inside the view [container] (a resource id name). */
    fun clickTextIn(container: String, text: String): Activity {
        val activity = activity()
        val root = activity.findViewById<View>(activity.resources.getIdentifier(container, "id", activity.packageName))!!
        var view: View? = find(root) { it is TextView && it.text?.toString() == text }
            ?: error("No \"$text\" in #$container: " + Host.texts())
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        return Host.settle(Host.current!!)
    }

    /** The texts the view [container] (a resource id name) shows, in layout order. */
    fun textsIn(container: String): List<String> {
        val activity = activity()
        val root = activity.findViewById<View>(activity.resources.getIdentifier(container, "id", activity.packageName))
            ?: return emptyList()
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (!view.isShown) return
            if (view is TextView && !view.text.isNullOrBlank()) texts += view.text.toString().trim()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(root)
        return texts
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (!view.isShown) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The texts the rows of a browse screen show (not its header panel nor its title). */
    fun rowTexts(): List<String> = textsIn("browse_container_dock")

    /** Moves down the rows of a browse screen until [text] shows in them (at most [rows] rows). */
    fun downTo(text: String, rows: Int = 8): Activity {
        repeat(rows) {
            if (text in rowTexts()) return activity()
            key(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        }
        check(text in rowTexts()) { "\"$text\" did not show: " + rowTexts() }
        return activity()
    }

    /** The fragment the main navigation host shows now. */
    fun screen(): Fragment {
        val host = (activity() as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_view) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** The intent TvActivity takes (single-top), with [extras]; without any it opens a new home. */
    fun tvIntent(vararg extras: Pair<String, String>): Intent {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, TvActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        for ((name, value) in extras) intent.putExtra(name, value)
        return intent
    }

    /**
     * Signs in from home the way the user does: the account item of the Settings row opens the
     * sign-in screen (its navigation action), the user enters the phone number and then the code
     * the stand-in "sent" by SMS, and the app goes back home signed in.
     */
    fun signIn(server: StandInServer, phone: Long = PHONE) {
        check(Host.destination() == "categoryFragment") { Host.describe(activity()) }
        val home = screen() as BrowseCategoriesFragment
        home.getNavController().navigate(ActionOnlyNavDirections(R.id.action_browseCategoriesFragment_to_login_fragment))
        Host.settle(Host.current!!)
        check(Host.destination() == "login_fragment") { Host.describe(activity()) }
        val number = field("email_input")
        number.setText("+$phone")
        number.onEditorAction(6)
        // The screen counts down to a new code and never reads the same for long: the user types
        // the code as soon as its field shows.
        val code = field("password_input")
        val deadline = System.nanoTime() + 30_000_000_000L
        while (!code.isShown && System.nanoTime() < deadline) {
            Host.frame(activity())
            Thread.sleep(5)
        }
        code.setText(server.signInCode(phone))
        Host.settle(Host.current!!)
        check(Host.destination() == "categoryFragment" && PHONE_SHOWN in Host.texts()) { Host.describe(activity()) }
    }

    private fun field(name: String): EditText {
        val activity = activity()
        return activity.findViewById(activity.resources.getIdentifier(name, "id", activity.packageName))!!
    }

    /** The device loses its network: the active network no longer reports any capability. */
    fun offline() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())
    }

    /** What the stand-in stores for the account [phone] (its admin state). */
    fun account(server: StandInServer, phone: Long = PHONE): JSONObject {
        val state = JSONObject(URL(server.baseUrl() + "_admin/state").readText())
        val accounts = state.getJSONArray("accounts")
        for (i in 0 until accounts.length()) {
            val account = accounts.getJSONObject(i)
            if (account.getLong("phone") == phone) return account
        }
        error("No account $phone: $state")
    }

    /** The channels the account [phone] follows, as the stand-in stores them. */
    fun follows(server: StandInServer, phone: Long = PHONE): List<String> {
        val follows = account(server, phone).getJSONArray("follows")
        return (0 until follows.length()).map { follows.getString(it) }
    }

    /**
     * The requests the stand-in answers while [block] runs, as "METHOD /path?query -> status"
     * (its request log, read from the standard output where it writes it). With [until], the
     * screen runs on (up to 20 s) until the requests answered so far satisfy it: a request that
     * waits on the app's own timers (a debounce counts the device's time, which moves on frame by
     * frame) comes in its own time.
     */
    fun <T> requests(server: StandInServer, until: ((List<String>) -> Boolean)? = null, block: () -> T): Pair<T, List<String>> {
        val out = System.out
        val copy = ByteArrayOutputStream()
        System.setOut(PrintStream(Tee(out, copy), true))
        server.setting("logRequests", true)
        fun lines() = copy.toString().lines().filter { it.startsWith("[stand-in] ") && " -> " in it }
            .map { it.removePrefix("[stand-in] ") }.filter { " /_admin/" !in it }
        try {
            val result = block()
            if (until != null) PlayerSteps.until(what = "the requests") { until(lines()) }
            return result to lines()
        } finally {
            server.setting("logRequests", false)
            System.setOut(out)
        }
    }

    private class Tee(val a: OutputStream, val b: OutputStream) : OutputStream() {
        override fun write(c: Int) {
            a.write(c)
            b.write(c)
        }

        override fun write(bytes: ByteArray, off: Int, len: Int) {
            a.write(bytes, off, len)
            b.write(bytes, off, len)
        }
    }
}
