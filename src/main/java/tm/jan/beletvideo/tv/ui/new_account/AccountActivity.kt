/*
 * Shows the account screen. It inflates a fragment host layout and sends its nav host straight to
 * the account destination, logging each key press.
 */
package tm.jan.beletvideo.tv.ui.new_account

import android.os.Bundle
import android.view.KeyEvent
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.account2.InjectableActivity
import ui.binding.FragmentHostBinding
import app.logging.Logs
import tm.jan.beletvideo.tv.R

class AccountActivity : InjectableActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentHostBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_view) as NavHostFragment
        val navController = navHostFragment.navController
        // Popping up to accountFragment, inclusive, removes any account entry already there, so
        // exactly one remains after the navigate.
        val options = NavOptions.Builder()
            .setPopUpTo(R.id.accountFragment, true, false)
            .build()
        navController.navigate(R.id.accountFragment, null, options)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        Logs.tag("Account DpadClicked:")
        Logs.d("keycode $keyCode, currentFocus: $currentFocus")
        return super.onKeyDown(keyCode, event)
    }

}
