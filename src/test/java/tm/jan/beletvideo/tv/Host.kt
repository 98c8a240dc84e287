package tm.jan.beletvideo.tv

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInServer
import tm.jan.beletvideo.tv.ui.LauncherActivity
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.time.Duration

/**
 * The host's part of a run under Robolectric, and no more: the device's network (it reaches only
 * this machine, where the backend stand-in listens), the process start (the manifest's content
 * providers, as Android creates them before the first activity), the launcher's start, the screen
 * (frames are laid out and drawn, the clock moves, activities the app starts are brought up, a
 * finished one goes away), the remote control's keys, and a reading of what the screen shows.
 */
object Host {
    /** One frame of the screen. */
    private val FRAME: Duration = Duration.ofMillis(16)

    /** How long the screen must read the same (real time, while frames go on) to count as settled. */
    private val SETTLED: Duration = Duration.ofMillis(1500)

    private var shared: StandInServer? = null

    /**
     * The backend stand-in of this test run, back at its seed and start settings: one server for
     * the whole run, started on first use (the app's API client, made once per process, keeps the
     * first address it is given). Tests call it before they launch the app.
     */
    fun backend(): StandInServer {
        val server = shared ?: startServer().also { shared = it }
        server.reset()
        return server
    }

    /** Starts the backend stand-in on this machine and points the app's settings at it. */
    fun startServer(port: Int = 0): StandInServer {
        val server = StandInServer(port)
        val base = server.start()
        System.setProperty("api.base.url", base)
        System.setProperty("update.apk.url", server.apkUrl())
        onlyThisMachine()
        return server
    }

    /**
     * The device's network reaches this machine only: a connection to any other host goes to a
     * closed local port and fails at once, so the libraries that call their own services (Firebase
     * Crashlytics' settings and installations) send nothing anywhere.
     */
    fun onlyThisMachine() {
        val closed = Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 9))
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> {
                val host = uri.host ?: return listOf(Proxy.NO_PROXY)
                val local = host == "localhost" || host == "127.0.0.1" || host == "::1" || host == "[::1]"
                return listOf(if (local) Proxy.NO_PROXY else closed)
            }

            override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {}
        })
    }

    /** An exception no thread of the app caught: the device would stop the app. */
    @Volatile
    private var crash: Throwable? = null

    /** The process start: the manifest's content providers, highest initOrder first. */
    fun startProcess() {
        // The screens an earlier test left open go away first: what they hold for the whole
        // process (a player's media session, whose id must be unique) is released.
        for (left in stack.reversed()) runCatching { if (!left.get().isDestroyed) left.pause().stop().destroy() }
        stack.clear()
        // A new process: WorkManager, which the app sets up once per process, starts unset, and
        // the player's queue (held in static fields) starts empty.
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        app.tracks.PlayQueue.queue.clear()
        app.tracks.PlayQueue.currentItem = null
        app.tracks.PlayQueue.started = false
        // The main thread's animation clock starts unset too. It keeps the last time it reported
        // (AnimationUtils, per thread), which Robolectric does not reset, while the device's clock
        // goes back to its start for each test: an animation started in a frame would begin at the
        // earlier test's time and run frame after frame, each moving the clock on, until the clock
        // reached that time, and a video playing meanwhile would play to its end at once.
        org.robolectric.util.ReflectionHelpers.getStaticField<ThreadLocal<*>>(android.view.animation.AnimationUtils::class.java, "sAnimationState").remove()
        // The device's last-resort handler: an exception no thread caught stops the app (the
        // libraries that watch for crashes hand it on to this one).
        crash = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        connected(context)
        // The screen of a TV: landscape, 960x540 dp (1920x1080 pixels at xhdpi).
        org.robolectric.RuntimeEnvironment.setQualifiers("+w960dp-h540dp-land-television-xhdpi")
        // A TV has no touch screen: the remote control's keys move the focus, so the screen is
        // not in touch mode.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
        for (provider in info.providers.orEmpty().sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(provider.name) as Class<ContentProvider>
            Robolectric.buildContentProvider(type).create(provider)
        }
    }

    /**
     * The device is on a wired network with internet (which here reaches only this machine): the
     * active network reports the INTERNET capability.
     */
    fun connected(context: android.content.Context) {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** The user opens the app: its launcher activity starts, and the screen runs until it settles. */
    fun launch(): Activity {
        startProcess()
        val controller = Robolectric.buildActivity(LauncherActivity::class.java, launcherIntent()).setup().windowFocusChanged(true)
        stack.addLast(controller)
        return settle(controller)
    }

    private fun launcherIntent(): Intent {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        return Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
            .setClassName(context, LauncherActivity::class.java.name)
    }

    /** The activity on top now, and its controller. */
    var current: ActivityController<out Activity>? = null
        private set

    /**
     * Runs the screen until it settles: frames are drawn and the clock moves; the app's background
     * work (network, database) gets real time; an activity the app starts is brought up on top, and
     * one that finished goes away. Settled means the screen read the same for a while with nothing
     * left to do on the main thread.
     */
    fun settle(start: ActivityController<out Activity>, timeout: Duration = Duration.ofSeconds(60)): Activity {
        var controller = start
        current = controller
        val deadline = System.nanoTime() + timeout.toNanos()
        var last = ""
        var sameSince = System.nanoTime()
        while (System.nanoTime() < deadline) {
            frame(controller.get())
            crash?.let { throw AssertionError("The app stopped: $it", it) }
            val next = shadowOf(controller.get()).nextStartedActivity
            if (next != null && next.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
                // The device's permission dialog: the user declines (the app asks for the
                // microphone for voice search).
                shadowOf(controller.get()).receiveResult(next, Activity.RESULT_CANCELED, null)
                continue
            }
            if (next != null) {
                controller = bringUp(controller, next)
                current = controller
                sameSince = System.nanoTime()
                continue
            }
            if (controller.get().isFinishing && stack.size > 1) {
                // The activity on top finished: it goes away and the one below comes back.
                stack.removeLast()
                controller.pause().stop().destroy()
                controller = stack.last()
                controller.restart().resume().windowFocusChanged(true)
                current = controller
                sameSince = System.nanoTime()
                continue
            }
            val now = describe(controller.get())
            if (now != last || !shadowOf(Looper.getMainLooper()).isIdle) sameSince = System.nanoTime()
            last = now
            if (System.nanoTime() - sameSince > SETTLED.toNanos()) break
            Thread.sleep(5)
        }
        return controller.get()
    }

    /** The activities of the task, bottom to top. */
    private val stack = ArrayDeque<ActivityController<out Activity>>()

    private fun bringUp(from: ActivityController<out Activity>, intent: Intent): ActivityController<out Activity> {
        val name = intent.component?.className ?: error("The app started an activity without a component: $intent")
        // A single-top activity (by the intent's flag or the manifest's launch mode) that is
        // already on top gets the intent instead of a new instance.
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val info = context.packageManager.getActivityInfo(intent.component!!, 0)
        val singleTop = intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 ||
            info.launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP
        if (singleTop && from.get().javaClass.name == name && !from.get().isFinishing) {
            return from.newIntent(intent)
        }
        // Clear top: an instance already in the task comes back on top (the ones above it go
        // away) and, single top, gets the intent.
        val below = stack.lastOrNull { it !== from && it.get().javaClass.name == name && !it.get().isFinishing }
        if (singleTop && intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && below != null) {
            from.windowFocusChanged(false)
            while (stack.isNotEmpty() && stack.last() !== below) stack.removeLast().let { if (!it.get().isDestroyed) it.pause().stop().destroy() }
            if (!from.get().isDestroyed) from.pause().stop().destroy()
            return below.restart().resume().windowFocusChanged(true).newIntent(intent)
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<Activity>
        // The new activity's window is on top and gets the input focus.
        from.windowFocusChanged(false)
        val next = Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true)
        val clearTask = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0
        if (clearTask) {
            // Clear task: every activity of the task goes away, the new one alone stays.
            for (left in stack.reversed() + from) if (!left.get().isDestroyed) left.pause().stop().destroy()
            stack.clear()
        } else if (from.get().isFinishing) {
            from.pause().stop().destroy()
            stack.remove(from)
        } else {
            from.pause().stop()
        }
        stack.addLast(next)
        return next
    }

    /** One frame: the clock moves, the main thread runs what is due, the window is drawn. */
    fun frame(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(FRAME)
        val root = activity.window.decorView
        if (root.width > 0 && root.height > 0) {
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        }
    }

    /** A key of the remote control: pressed and released on the activity on top. */
    fun press(keyCode: Int, timeout: Duration = Duration.ofSeconds(60)): Activity {
        val controller = current ?: error("Nothing is on the screen")
        val now = android.os.SystemClock.uptimeMillis()
        send(KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0))
        send(KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0))
        return settle(controller, timeout)
    }

    /** The user types [text] on a keyboard: each character's key events reach the focused view. */
    fun type(text: String): Activity {
        val controller = current ?: error("Nothing is on the screen")
        val keys = android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD)
        for (event in keys.getEvents(text.toCharArray()) ?: error("No keys type \"$text\"")) send(event)
        return settle(controller)
    }

    /**
     * A key event through the top window's input stages (ViewRootImpl), as the device delivers
     * keys: a key no view takes moves the focus, and with nothing focused an arrow first puts it on
     * the screen. The window manager gives the top window (a dialog over the activity) the focus.
     */
    private fun send(event: KeyEvent) {
        val top = windows(current!!.get()).last()
        val root = View::class.java.getMethod("getViewRootImpl").invoke(top)
        if (!top.hasWindowFocus()) {
            root.javaClass.getMethod("windowFocusChanged", Boolean::class.javaPrimitiveType).invoke(root, true)
            shadowOf(Looper.getMainLooper()).idle()
        }
        root.javaClass.getMethod("dispatchInputEvent", android.view.InputEvent::class.java).invoke(root, event)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The root views of the activity's windows, bottom to top: its own window, then the dialogs
     * and pop-ups shown over it.
     */
    fun windows(activity: Activity = current!!.get()): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val views = (field.get(instance) as List<View>).toList()
        val start = views.indexOf(activity.window.decorView)
        return if (start < 0) listOf(activity.window.decorView) else views.subList(start, views.size).filter { it.isShown }
    }

    /**
     * The system starts the app's activity that [intent] names on top of the task (the launcher
     * opens a link of the app), and the screen runs until it settles.
     */
    fun start(intent: Intent, timeout: Duration = Duration.ofSeconds(60)): Activity {
        val from = current ?: error("Nothing is on the screen")
        from.windowFocusChanged(false)
        from.pause().stop()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val next = Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true)
        stack.addLast(next)
        return settle(next, timeout)
    }

    /** An intent the system delivers to the activity on top (the activity is single-top). */
    fun deliver(intent: Intent): Activity {
        val controller = current ?: error("Nothing is on the screen")
        return settle(controller.newIntent(intent))
    }

    /** The navigation destination the activity shows, by its resource name, or null. */
    fun destination(activity: Activity): String? {
        val host = (activity as? FragmentActivity)?.supportFragmentManager
            ?.findFragmentById(R.id.nav_view) as? NavHostFragment ?: return null
        val id = host.navController.currentDestination?.id ?: return null
        return activity.resources.getResourceEntryName(id)
    }

    /** The texts the screen shows now (visible TextViews, in layout order). */
    fun texts(activity: Activity = current!!.get()): List<String> {
        val texts = mutableListOf<String>()
        for (window in windows(activity)) collectTexts(window, texts)
        return texts
    }

    /** The destination the activity on top shows, by its resource name, or null. */
    fun destination(): String? = destination(current!!.get())

    /** The user clicks the visible view showing [text] (or its nearest clickable parent). */
    fun clickText(text: String): Activity {
        val controller = current ?: error("Nothing is on the screen")
        val view = windows(controller.get()).reversed().firstNotNullOfOrNull { window -> findView(window) { it is TextView && it.text?.toString()?.trim() == text } }
            ?: error("No view shows \"$text\": " + texts(controller.get()))
        click(view)
        return settle(controller)
    }

    /** The user clicks the visible view with the id of that resource name (or its nearest clickable parent). */
    fun clickId(name: String): Activity {
        val controller = current ?: error("Nothing is on the screen")
        val activity = controller.get()
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        val view = windows(activity).reversed().firstNotNullOfOrNull { window -> findView(window) { it.id == id } } ?: error("No view #$name on the screen")
        click(view)
        return settle(controller)
    }

    private fun click(view: View) {
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view).performClick()
    }

    private fun findView(view: View, match: (View) -> Boolean): View? {
        if (!view.isShown) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** What the screen shows: the activity, the destination, the texts on screen, the focused item. */
    fun describe(activity: Activity): String {
        val texts = texts(activity)
        val focus = windows(activity).last().findFocus()
        return buildString {
            append("activity: ").append(activity.javaClass.name).append('\n')
            append("destination: ").append(destination(activity) ?: "-").append('\n')
            append("texts: ").append(texts.joinToString(" | ")).append('\n')
            append("focused: ").append(focus?.let { describeView(it, activity) } ?: "-")
        }
    }

    private fun collectTexts(view: View, into: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView) {
            val text = view.text?.toString()?.trim().orEmpty()
            if (text.isNotEmpty()) into.add(text.replace('\n', ' '))
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }

    private fun describeView(view: View, activity: Activity): String {
        val id = if (view.id > 0) runCatching { activity.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val texts = mutableListOf<String>()
        collectTexts(view, texts)
        return listOfNotNull(view.javaClass.simpleName, id?.let { "#$it" }, texts.takeIf { it.isNotEmpty() }?.joinToString(" | ", "\"", "\""))
            .joinToString(" ")
    }
}
