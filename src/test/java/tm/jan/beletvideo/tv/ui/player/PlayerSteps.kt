package tm.jan.beletvideo.tv.ui.player

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.leanback.widget.Action
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import standin.StandInServer
import tm.jan.beletvideo.tv.Host
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.ui.TvActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The steps the player's, error screens' and settings' tests share. */
object PlayerSteps {
    /** The seeded account's phone number. */
    const val PHONE = 99361234567L

    /**
     * The longest a click on the playing player waits for the screen to settle: its controls may
     * show the running time, which never reads the same for long.
     */
    val SHORT: Duration = Duration.ofSeconds(2)

    /** The screen runs until [done] holds (checked between short settles), or fails after [seconds]. */
    fun until(seconds: Long = 20, what: String = "the condition", done: () -> Boolean) {
        val deadline = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
        while (!done()) {
            check(System.nanoTime() < deadline) { "Waited $seconds s for $what: " + Host.describe(Host.current!!.get()) }
            Host.settle(Host.current!!, Duration.ofMillis(200))
        }
    }

    /**
     * The user leaves the app at the end of a test: the screen on top stops and goes away, so
     * what it holds for the whole device (the player's media session) is released.
     */
    fun leave() {
        val controller = Host.current ?: return
        if (!controller.get().isDestroyed) controller.pause().stop().destroy()
    }

    /** Back (twice at most: the first may only hide the player's controls) until [destination] shows. */
    fun backTo(destination: String) {
        for (i in 0 until 3) {
            if (Host.destination() == destination) return
            Host.press(android.view.KeyEvent.KEYCODE_BACK)
        }
        check(Host.destination() == destination) { "Back did not reach $destination: " + Host.describe(Host.current!!.get()) }
    }

    /** An intent to TvActivity, as the app sends its own (single top). */
    fun tvIntent(): Intent = Intent(ApplicationProvider.getApplicationContext(), TvActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

    /**
     * Signs the seeded account in the way a user does with the phone number: the login screen
     * takes the number, the backend "sends" a code, and the user types it in.
     */
    fun signIn(server: StandInServer) {
        Host.deliver(tvIntent().putExtra("registerId", true))
        val phone = view<android.widget.EditText>("email_input")
        phone.requestFocus()
        for (digit in PHONE.toString().removePrefix("993")) phone.append(digit.toString())
        // The keyboard's Done key requests the code.
        phone.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        until(what = "the code") { runCatching { server.signInCode(PHONE) }.isSuccess }
        // The code field shows once the app holds the backend's answer (the code goes with it).
        val code = view<android.widget.EditText>("password_input")
        until(what = "the code field") { code.isShown }
        code.requestFocus()
        for (digit in server.signInCode(PHONE)) code.append(digit.toString())
        until(what = "the sign-in") { Host.destination() != "appAuthFragment" }
        Host.settle(Host.current!!)
    }

    /** The visible view with the id of that resource name. */
    fun <T : View> view(name: String): T {
        val activity = Host.current!!.get()
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        @Suppress("UNCHECKED_CAST")
        return activity.window.decorView.findViewById<View>(id) as? T ?: error("No view #$name: " + Host.describe(activity))
    }

    /** The backend's state (its control call). */
    fun state(server: StandInServer): JsonObject {
        val connection = URL(server.baseUrl() + "_admin/state").openConnection() as HttpURLConnection
        return connection.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }
    }

    /** The seeded account in the backend's state. */
    fun account(server: StandInServer): JsonObject =
        state(server).getAsJsonArray("accounts").map { it.asJsonObject }.first { it.get("phone").asLong == PHONE }

    /** The main NavHost's navigation. */
    fun navController(): androidx.navigation.NavController =
        ((Host.current!!.get() as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_view) as NavHostFragment).navController

    /** The fragment the main NavHost shows now. */
    fun shown(): Fragment? {
        val activity = Host.current!!.get() as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_view) as? NavHostFragment ?: return null
        return host.childFragmentManager.primaryNavigationFragment
    }

    /** The player on screen. */
    fun player(): VideoPlayerFragment = shown() as? VideoPlayerFragment
        ?: error("No player on the screen: " + Host.describe(Host.current!!.get()))

    /** The user clicks a control of the player's controls row (its button in the control bar). */
    fun clickAction(action: Action) {
        val glue = player().playbackGlue
        val primary = glue.primaryActionsAdapter.indexOf(action)
        val index = if (primary >= 0) primary else glue.secondaryActionsAdapter.indexOf(action)
        val bars = mutableListOf<ViewGroup>()
        collect(player().requireView(), bars)
        val bar = bars[if (primary >= 0) 0 else 1]
        // The control's button inside its frame takes the click.
        clickable(bar.getChildAt(index))!!.performClick()
        Host.settle(Host.current!!, SHORT)
    }

    private fun clickable(view: View): View? {
        if (view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) clickable(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun collect(view: View, into: MutableList<ViewGroup>) {
        if (view.javaClass.name == "androidx.leanback.widget.ControlBar") into.add(view as ViewGroup)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }
}

/** The texts of every window on top of the activity (dialogs, panels). */
fun dialogTexts(): List<String> {
    val out = mutableListOf<String>()
    for (root in dialogRoots()) collectTexts(root, out)
    return out
}

/** A key of the remote control pressed on the dialog on top (its window has the focus). */
fun pressInDialog(keyCode: Int) {
    val activity = Host.current!!.get() as FragmentActivity
    val host = activity.supportFragmentManager.findFragmentById(R.id.nav_view) as NavHostFragment
    val dialog = host.childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
        .mapNotNull { it.dialog }.last { it.isShowing }
    dialog.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode))
    dialog.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, keyCode))
    Host.settle(Host.current!!, PlayerSteps.SHORT)
}

/** The windows of the dialogs the main NavHost shows. */
fun dialogRoots(): List<View> {
    val activity = Host.current!!.get() as FragmentActivity
    val host = activity.supportFragmentManager.findFragmentById(R.id.nav_view) as? NavHostFragment ?: return emptyList()
    return host.childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
        .mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }
}

private fun collectTexts(view: View, into: MutableList<String>) {
    if (!view.isShown) return
    if (view is android.widget.TextView) view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let { into.add(it) }
    if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
}

/**
 * The user clicks the item showing [text] in a dialog on screen (its nearest clickable parent);
 * the screen runs until the dialog shows [then].
 */
fun clickInDialog(text: String, then: String) {
    val view = dialogRoots().firstNotNullOfOrNull { find(it, text) } ?: error("No dialog shows \"$text\": " + dialogTexts())
    var target: View? = view
    while (target != null && !target.isClickable) target = target.parent as? View
    (target ?: view).performClick()
    PlayerSteps.until(what = "\"$then\" in the dialog") { then in dialogTexts() }
}

private fun find(view: View, text: String): View? {
    if (!view.isShown) return null
    if (view is android.widget.TextView && view.text?.toString()?.trim() == text) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
    return null
}
