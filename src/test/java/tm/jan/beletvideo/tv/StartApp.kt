package tm.jan.beletvideo.tv

import android.view.KeyEvent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start (README): the backend stand-in on this machine, then the app from its launcher
 * activity through TvApplication, with Robolectric as the host; it prints what the screen shows
 * once it settles, then after each remote-control key given in -Dkeys (names of KeyEvent's
 * KEYCODE_ constants without the prefix, comma-separated: DPAD_DOWN,DPAD_CENTER,BACK).
 * -Dport picks the stand-in's port (0, the default, takes a free one).
 *
 * Not a test of its own (the name matches none of Surefire's test patterns): it runs when named,
 * mvn test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = Host.startServer(Integer.getInteger("port", 0))
        try {
            println("backend stand-in: " + server.baseUrl())
            println(Host.describe(Host.launch()))
            for (key in System.getProperty("keys", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
                val code = KeyEvent.keyCodeFromString("KEYCODE_$key")
                require(code != KeyEvent.KEYCODE_UNKNOWN) { "No such key: $key" }
                println()
                println("after $key:")
                println(Host.describe(Host.press(code)))
            }
        } finally {
            server.stop()
        }
    }
}
