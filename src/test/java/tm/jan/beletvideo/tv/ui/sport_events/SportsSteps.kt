package tm.jan.beletvideo.tv.ui.sport_events

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.ListRow
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import tm.jan.beletvideo.tv.Host
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.data.model.Category
import tm.jan.beletvideo.tv.data.model.Event
import tm.jan.beletvideo.tv.data.model.Tournament
import tm.jan.beletvideo.tv.ui.TvActivity
import java.net.HttpURLConnection
import java.net.URL

/**
 * The sports area's steps: what a user does to reach the sports screens (remote-control keys,
 * the app's own intents, the phone sign-in), and readings of what they show.
 */
object SportsSteps {
    /** The stand-in's seeded account. */
    const val PHONE = 99361234567L

    /** TvActivity's intent as the app makes it (the activity is single-top in the manifest). */
    fun tvIntent(): Intent {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        return Intent(context, TvActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    /**
     * The sports home through TvActivity's sportsId=true (what the Explorer item and the sports
     * screens' restart use), delivered to the running TvActivity, once a new sports home has its
     * four rows in.
     */
    fun openSports(intent: Intent = tvIntent().putExtra("sportsId", true)) {
        val before = screen()
        Host.current!!.newIntent(intent)
        framesUntil { screen() !== before && screen() is BrowseTorteZaFragment && showing("sportsListFragment", 4)() }
        repeat(3) { Host.frame(Host.current!!.get()) }
    }

    /**
     * Signs in with the phone and the SMS code, as a user does on the login screen: types the
     * number, sends it with the keyboard's Done key, then types the code the stand-in "sent"; the
     * app leaves the login screen.
     */
    fun signIn(server: StandInServer, phone: Long = PHONE) {
        Host.current!!.newIntent(tvIntent().putExtra("registerId", true))
        framesUntil { Host.current!!.get().findViewById<View>(R.id.email_input)?.isShown == true }
        val activity = Host.current!!.get()
        val number = activity.findViewById<EditText>(R.id.email_input)!!
        for (digit in phone.toString().removePrefix("993")) number.text.append(digit)
        number.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val code = activity.findViewById<EditText>(R.id.password_input)!!
        framesUntil { code.isShown }
        for (digit in server.signInCode(phone)) code.text.append(digit)
        framesUntil { Host.destination() != "appAuthFragment" }
    }

    /**
     * Remote-control keys as the device's window delivers them: each goes to the window on top
     * (a dialog's own, else the activity's) and its focused view; an arrow nobody took then moves
     * the focus to the next view that way, as the window's focus navigation does (Host.press stops
     * at the first step). A few frames run after each key; then the screen settles, or, given
     * [until], runs until that holds.
     */
    fun keys(vararg codes: Int, until: (() -> Boolean)? = null): Activity {
        for (code in codes) {
            val dialog = (screen() as? DialogFragment)?.dialog
            val window: Window = dialog?.window ?: Host.current!!.get().window
            val target: Window.Callback = dialog ?: Host.current!!.get()
            val handled = target.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            val direction = when (code) {
                KeyEvent.KEYCODE_DPAD_DOWN -> View.FOCUS_DOWN
                KeyEvent.KEYCODE_DPAD_UP -> View.FOCUS_UP
                KeyEvent.KEYCODE_DPAD_LEFT -> View.FOCUS_LEFT
                KeyEvent.KEYCODE_DPAD_RIGHT -> View.FOCUS_RIGHT
                else -> null
            }
            if (!handled && direction != null) {
                window.decorView.findFocus()?.focusSearch(direction)?.requestFocus(direction)
            }
            target.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            repeat(3) { Host.frame(Host.current!!.get()) }
        }
        if (until == null) return Host.settle(Host.current!!)
        framesUntil(until)
        repeat(3) { Host.frame(Host.current!!.get()) }
        return Host.current!!.get()
    }

    /**
     * A screen to wait for: the destination shown, and for a browse screen at least that many
     * rows in, with the focus on an item.
     */
    fun showing(destination: String, rows: Int = 0): () -> Boolean = {
        Host.destination() == destination &&
            (rows == 0 || (screen() as? BrowseSupportFragment)?.let { rows().size >= rows && focused().isNotEmpty() } == true)
    }

    /** Runs frames (the app's background work gets real time) until [done], for at most 30 s. */
    fun framesUntil(done: () -> Boolean) {
        val deadline = System.nanoTime() + 30_000_000_000L
        while (!done()) {
            check(System.nanoTime() < deadline) { "Timed out: " + Host.describe(Host.current!!.get()) }
            Host.frame(Host.current!!.get())
            Thread.sleep(5)
        }
    }

    /** The fragment the main NavHost shows on top (a dialog destination included). */
    fun screen(): Fragment? {
        val activity = Host.current!!.get() as? FragmentActivity ?: return null
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_view) ?: return null
        return host.childFragmentManager.fragments.lastOrNull()
    }

    /**
     * The rows the browse screen on top shows, as "header: item, item" with each item's title
     * (what its card shows first).
     */
    fun rows(): List<String> {
        val adapter = (screen() as BrowseSupportFragment).adapter ?: return emptyList()
        return (0 until adapter.size()).map { i ->
            val row = adapter.get(i) as ListRow
            row.headerItem?.name.orEmpty() + ": " + items(row).joinToString(", ") { title(it) }
        }
    }

    /** The items of the browse screen's rows (events, categories, tournaments). */
    fun items(): List<Any> {
        val adapter = (screen() as BrowseSupportFragment).adapter
        return (0 until adapter.size()).flatMap { items(adapter.get(it) as ListRow) }
    }

    private fun items(row: ListRow): List<Any> = (0 until row.adapter.size()).map { row.adapter.get(it) }

    private fun title(item: Any): String = when (item) {
        is Event -> item.title.orEmpty()
        is Category -> item.title.orEmpty()
        is Tournament -> item.title.orEmpty()
        else -> item.toString()
    }

    /**
     * The activity the app starts next (the frames run until it does), taken off the device's
     * queue so that the test can deliver it as the manifest's launch mode has it.
     */
    fun startedActivity(): Intent {
        var started: Intent? = null
        framesUntil { shadowOf(Host.current!!.get()).nextStartedActivity?.also { started = it } != null }
        return started!!
    }

    /** The texts of the dialog on top (a dialog has its own window). */
    fun dialogTexts(): List<String> {
        val texts = mutableListOf<String>()
        collect((screen() as DialogFragment).requireDialog().window!!.decorView, texts)
        return texts
    }

    /** The texts of the focused view (the item the user is on), in the window on top. */
    fun focused(): List<String> {
        val window = (screen() as? DialogFragment)?.dialog?.window ?: Host.current!!.get().window
        val texts = mutableListOf<String>()
        window.decorView.findFocus()?.let { collect(it, texts) }
        return texts
    }

    private fun collect(view: View, into: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) into.add(view.text.toString().trim())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    /** The stand-in's state (its admin API's GET _admin/state), as JSON text. */
    fun serverState(server: StandInServer): String {
        val connection = URL(server.baseUrl() + "_admin/state").openConnection() as HttpURLConnection
        return connection.inputStream.bufferedReader().use { it.readText() }
    }
}
