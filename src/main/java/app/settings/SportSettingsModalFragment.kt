/*
 * Shows a full-width settings dialog with a drawable background and 16 dp padding on every side.
 * onCreateView inflates the layout under the AppTheme_Menu theme, then sets the window's minimum
 * size and padding, lets outside touches pass through and turns off dimming. onStart then sizes
 * the window to the whole usable width at full height. onViewCreated looks up the navigation host
 * and its controller.
 */
package app.settings

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.navigation.fragment.NavHostFragment
import app.ui.bindingDelegate
import app.ui.dp
import dagger.hilt.android.AndroidEntryPoint
import tm.jan.beletvideo.tv.R
import ui.binding.FragmentSportSettingsModalBinding

@AndroidEntryPoint
class SportSettingsModalFragment : HiltBaseFragment2() {
    private var binding: FragmentSportSettingsModalBinding by bindingDelegate(this)
    /**
     * Same (width, height) calculation as the settings dialog: from API 30 the bounds minus
     * system-bar insets, (-1, -1) when metrics or insets are missing, and the display metrics
     * before API 30.
     */
    private val screenSize
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity?.windowManager?.currentWindowMetrics
            val insets = windowMetrics?.windowInsets?.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            if (windowMetrics != null && insets != null) {
                val width = windowMetrics.bounds.width() - insets.left - insets.right
                val height = windowMetrics.bounds.height() - insets.top - insets.bottom
                width to height
            } else {
                -1 to -1
            }
        } else {
            @Suppress("DEPRECATION")
            val displayMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            displayMetrics.widthPixels to displayMetrics.heightPixels
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSportSettingsModalBinding.inflate(
            inflater.cloneInContext(
                n.f_2(
                    requireContext(), R.style.AppTheme_Menu
                )
            ), container, false
        )
        dialog?.window?.let {
            it.decorView.apply {
                val (width, height) = screenSize
                setBackgroundResource(R.drawable.sport_modal_bg)
                minimumHeight = height
                // The 1.0 factor keeps the full usable width; for example, 1920 px stays 1920.
                minimumWidth = (width.toFloat() * 1.0f).toInt()
                setPadding(dp(16f), dp(16f), dp(16f), dp(16f))
            }
            it.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setWindowAnimations(R.style.SlideDialogAnimation)
            val (width, _) = screenSize
            // This is set after super.onStart() shows the dialog, so the full-width, full-height
            // size applies to the shown window.
            setLayout(
                (width.toFloat() * 1.0f).toInt(), WindowManager.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws if container_nav_host does not hold a NavHostFragment.
        val navHost = childFragmentManager.findFragmentById(R.id.container_nav_host) as NavHostFragment
        val navController = navHost.navController
    }

    companion object
}
