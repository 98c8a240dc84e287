/*
 * Hosts the main navigation graph and sends launch and new intents to screens. onCreate applies
 * the saved language, inflates the layout, tags crash reports and opens an update screen if the
 * launch intent asks for one. onNewIntent picks one target per intent, and both paths go through
 * navigateTo.
 */
package tm.jan.beletvideo.tv.ui

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import base.BaseActivity
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import databinding.ActivityMainBinding
import app.logging.Logs
import tm.jan.beletvideo.tv.R
import app.tracks.AppPreferences
import app.tracks.DateTimeUtils as LocaleHelper

class TvActivity : BaseActivity() {

    /**
     * Pops up to the destination, inclusive, without saving state, so any existing entry of it and
     * everything above it is removed before the new one is pushed. Calling it twice leaves one
     * copy. The cast throws if R.id.nav_view holds no NavHostFragment.
     */
    fun navigateTo(destinationId: Int) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_view) as NavHostFragment
        val navController = navHostFragment.navController
        // Pop everything up to and including the destination so it is not stacked twice
        val navOptions = NavOptions.Builder()
            .setPopUpTo(destinationId, true, false)
            .build()
        navController.navigate(destinationId, null, navOptions)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before inflation, so the views inflated below are created
        // after the language is applied.
        LocaleHelper.applyLanguage(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)

        setContentView(binding.root)

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        Firebase.crashlytics.setCustomKeys {
            key("language", LocaleHelper.currentLanguage())
            key("beletId", AppPreferences.getPhoneNumber())
        }
        // Any other value, or no extra at all, leaves the graph on its start destination.
        intent?.getStringExtra("updateStatus")?.let {
            when (it) {
                "updateAvailable" ->
                    navigateTo(R.id.updatingFragment)

                "updateRequired" ->
                    navigateTo(R.id.updatingFragmentRequired)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        Logs.tag("DPAD CLICKED:")
        Logs.d("keycode $keyCode, event:$event, currentFocus: $currentFocus")
        return super.onKeyDown(keyCode, event)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Branches are tried from top to bottom, so registerId wins over sportsId, and sportsId
        // wins over channelId. An intent with none of these and no handled deep link goes to the
        // category screen.
        when {
            intent?.getBooleanExtra("registerId", false) == true -> {
                navigateTo(R.id.appAuthFragment)
            }

            intent?.getBooleanExtra("sportsId", false) == true -> {
                navigateTo(R.id.sportsListFragment)
            }

            intent?.getStringExtra("channelId") != null -> {
                val channelId = intent.getStringExtra("channelId") ?: ""
                val videoId = intent.getStringExtra("videoId") ?: ""
                // The extras are removed once read, so reading this intent again does not reopen
                // the channel. A missing videoId is sent as an empty string. This navigate has no
                // popUpTo, so channel screens stack.
                intent.removeExtra("channelId")
                intent.removeExtra("videoId")
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.nav_view) as NavHostFragment
                val navController = navHostFragment.navController
                navController.navigate(
                    R.id.channelFragment,
                    bundleOf("channelId" to channelId, "videoId" to videoId)
                )
            }

            // A program of the home-screen channel selected while the app runs: the nav graph's
            // deep link opens its video, as it does when the program starts the app.
            intent.data != null && (supportFragmentManager.findFragmentById(R.id.nav_view) as NavHostFragment)
                .navController.handleDeepLink(intent) -> {
            }

            else -> {
                navigateTo(R.id.categoryFragment)
            }
        }
    }

}
