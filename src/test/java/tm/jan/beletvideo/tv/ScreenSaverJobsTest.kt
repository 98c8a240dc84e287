package tm.jan.beletvideo.tv

import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.IRemoteCallback
import android.os.Looper
import android.service.dreams.DreamActivity
import android.service.dreams.DreamService
import android.service.dreams.IDreamManager
import android.service.dreams.IDreamService
import android.widget.ImageView
import android.widget.TextView
import coil.request.SuccessResult
import coil.result
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import standin.StandInServer
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * The screensaver (job 43, and the dream service of section 2): the system binds
 * ScreenSaverService, attaches it (its window is a DreamActivity) and starts dreaming; it shows
 * the recommended videos' pictures and titles from the backend, the next one every 30 s.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenSaverJobsTest {
    private lateinit var server: StandInServer
    private lateinit var dream: IDreamService

    @Before
    fun backend() {
        server = Host.backend()
    }

    /**
     * The system starts the screensaver: it creates and binds the dream service, attaches it, and
     * the dream's activity it asks for comes up with the dream's window; then dreaming starts.
     */
    private fun startDreaming(): ScreenSaverService {
        Host.startProcess()
        val service = Robolectric.buildService(ScreenSaverService::class.java).create().get()
        // The system's dream manager: it starts the dream's activity the service asks for.
        val activities = mutableListOf<Intent>()
        val manager = Proxy.newProxyInstance(IDreamManager::class.java.classLoader, arrayOf(IDreamManager::class.java)) { _, method, args ->
            if (method.name == "startDreamActivity") activities += args[0] as Intent
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        }
        ReflectionHelpers.setField(DreamService::class.java, service, "mDreamManager", manager)
        dream = IDreamService.Stub.asInterface(service.onBind(Intent(DreamService.SERVICE_INTERFACE)))
        dream.attach(Binder(), false, false, object : IRemoteCallback.Stub() {
            override fun sendResult(data: Bundle?) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        Robolectric.buildActivity(DreamActivity::class.java, activities.single()).setup()
        return service
    }

    /** The main thread runs what is due (the clock stands) while the background work goes on, until [done]. */
    private fun until(what: String, done: () -> Boolean) {
        val deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos()
        while (!done()) {
            check(System.nanoTime() < deadline) { "Waited for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The title and the loaded picture the screensaver shows. */
    private fun shown(service: ScreenSaverService): Pair<String, Any?> {
        val image = service.findViewById<ImageView>(R.id.screen_saver_image)
        val title = service.findViewById<TextView>(R.id.screen_saver_title)
        return title!!.text.toString() to (image!!.result as? SuccessResult)?.request?.data
    }

    private fun picture(videoId: String) = server.baseUrl() + "img/video/$videoId.png"

    /** 30 s pass on the clock. */
    private fun halfAMinute() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))

    @Test
    fun screensaverShowsTheRecommendedVideosOneEvery30Seconds() {
        val service = startDreaming()
        until("the first video") { shown(service) == ("Cat Jump" to picture("v-cat-jump")) }
        assertEquals("v-cat-jump", service.lastPlayedVideoId)

        halfAMinute()
        until("the second video") { shown(service) == ("Desert Road (trailer)" to picture("v-desert-road")) }
        assertEquals("v-desert-road", service.lastPlayedVideoId)
    }

    @Test
    fun aFailedFetchIsTriedAgainAtTheNextChange_wakingUpStopsTheSlideshow() {
        server.failNext("v1/trending", 500, 1)
        val service = startDreaming()
        // The fetch fails: nothing to show yet.
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("" to null, shown(service))

        halfAMinute()
        until("the first video") { shown(service) == ("Cat Jump" to picture("v-cat-jump")) }

        // The user wakes the device: the dream stops, and the picture no longer changes.
        dream.detach()
        shadowOf(Looper.getMainLooper()).idle()
        halfAMinute()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("v-cat-jump", service.lastPlayedVideoId)
    }
}
