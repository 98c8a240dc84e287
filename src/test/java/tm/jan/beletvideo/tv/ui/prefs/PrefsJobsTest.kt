package tm.jan.beletvideo.tv.ui.prefs

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.KeyEvent
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.api.ApiClient
import app.tracks.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import tm.jan.beletvideo.tv.Host
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.ui.LauncherActivity
import tm.jan.beletvideo.tv.ui.TvActivity
import tm.jan.beletvideo.tv.ui.player.PlayerSteps
import java.time.Year
import java.util.Locale

/**
 * The app settings (job 41): language with its restart prompt, restricted mode (a header on the
 * backend's requests), the about screen, the screensaver shortcut.
 */
@RunWith(RobolectricTestRunner::class)
class PrefsJobsTest {
    private lateinit var server: StandInServer
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun backend() {
        server = Host.backend()
    }

    @After
    fun leave() = PlayerSteps.leave()

    /** The app settings, as the settings item of home's last row opens them (after a [launch]). */
    private fun openSettings(launch: Boolean = true) {
        if (launch) Host.launch()
        NavHostFragment.findNavController(PlayerSteps.shown()!!).navigate(ActionOnlyNavDirections(R.id.action_browseCategoriesFragment_to_settingsFragment))
        Host.settle(Host.current!!)
        assertEquals("settingsFragment", Host.destination())
    }

    /** The settings' own texts (home stays below them). */
    private fun settingsTexts(): List<String> = Host.texts().let { it.subList(it.lastIndexOf("Settings"), it.size) }

    /** The language list, and a choice [down] entries below the current one. */
    private fun chooseLanguage(down: Int) {
        Host.clickText("Language")
        assertEquals(listOf("Language", "System language", "English", "Русский", "Türkmençe", "Cancel"), settingsTexts().takeLast(6))
        repeat(down) { Host.press(KeyEvent.KEYCODE_DPAD_DOWN) }
        Host.press(KeyEvent.KEYCODE_DPAD_CENTER)
    }

    @Test
    fun languageAsksToRestartCancelKeepsTheOldOne() {
        openSettings()
        assertEquals(
            listOf("Settings", "Language", "System language", "Restricted mode", "Hide content for adults", "About", "Screensaver", "Open the screensaver settings"),
            settingsTexts()
        )
        // A new language asks for a restart (the prompt takes the settings' place: a screen opened
        // over a dialog closes it); Cancel keeps the language the app had and goes back to home.
        chooseLanguage(down = 2)
        assertEquals("guidedRestartFragment", Host.destination())
        assertEquals(listOf("Restart the app?", "The new language is used after a restart.", "Yes", "Cancel"), Host.texts())
        Host.press(KeyEvent.KEYCODE_DPAD_DOWN)
        Host.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("categoryFragment", Host.destination())
        assertEquals("sys", AppPreferences.getSettings().getString("language", null))
        // Yes: the app starts again from its launcher, in the new language (dates in Russian).
        openSettings(launch = false)
        chooseLanguage(down = 2)
        Host.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(Host.current!!.get() is TvActivity)
        assertEquals("categoryFragment", Host.destination())
        assertEquals("ru", AppPreferences.getSettings().getString("language", null))
        assertEquals("ru", Locale.getDefault().language)
        assertTrue(Host.texts().toString(), "51000 views · 4 дня назад" in Host.texts())
    }

    @Test
    fun restrictedModeHidesAdultContentAtTheBackend() {
        openSettings()
        fun movies() = runBlocking { ApiClient.getContentApi().getTrending(8, 1, 20) }.content!!.map { it.youtubeId }
        assertTrue(movies().toString(), "v-late-show" in movies())
        Host.clickText("Restricted mode")
        assertTrue(AppPreferences.getSettings().getBoolean("restricted_mode", false))
        // Every request now says so, and the backend leaves the restricted video out.
        assertEquals(listOf("v-desert-road", "v-old-cinema"), movies())
        Host.clickText("Restricted mode")
        assertTrue(movies().toString(), "v-late-show" in movies())
    }

    @Test
    fun aboutShowsTheDeviceTheContactsAndTheVersion() {
        openSettings()
        Host.clickText("About")
        assertEquals(
            listOf(
                "About", "Device", "Manufacturer: robolectric Hardware: robolectric Model: robolectric OS: Android 15",
                "Feedback", "Phone: +000(000) 0-00-00 Email: support@mail.example", "Version", "Version 2.0 (42)", "© " + Year.now()
            ),
            Host.texts().let { it.subList(it.lastIndexOf("About"), it.size) }
        )
    }

    @Test
    fun screensaverOpensTheSystemsScreensaverSettings() {
        openSettings()
        // The screensaver item starts the system's screen (not the app's: it is taken here, before
        // the screen would bring it up).
        fun started(): Intent {
            val item = Host.windows().last()
            val view = findText(item, "Screensaver")!!
            var target: android.view.View? = view
            while (target != null && !target.isClickable) target = target.parent as? android.view.View
            target!!.performClick()
            return shadowOf(Host.current!!.get()).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        }
        // A TV without a screensaver screen: the general settings.
        assertEquals("android.settings.SETTINGS", started().action)
        // With the system's screensaver settings.
        val dream = Intent("android.settings.DREAM_SETTINGS")
        shadowOf(app.packageManager).addResolveInfoForIntent(dream, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.tv.settings"; name = "DreamSettings" }
        })
        assertEquals("android.settings.DREAM_SETTINGS", started().action)
        assertFalse(Host.current!!.get() is LauncherActivity)
    }

    private fun findText(view: android.view.View, text: String): android.view.View? {
        if (view is android.widget.TextView && view.text?.toString() == text) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
