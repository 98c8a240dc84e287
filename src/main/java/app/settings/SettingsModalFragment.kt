/*
 * Shows the settings panel as a dialog docked at the bottom-right, 45% of the usable screen width
 * wide, with its pages hosted by a child NavHostFragment. onCreateView inflates the layout under
 * the AppTheme_Menu theme and styles the window, onStart then fixes the window size, and
 * onViewCreated starts the navigation graph from the fragment's arguments. Touches outside the
 * panel pass through to what lies behind, and the background is not dimmed. The dialog dismisses
 * itself whenever the view model's listen() stream emits.
 */
package app.settings

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ui.bindingDelegate
import app.ui.dp
import dagger.hilt.android.AndroidEntryPoint
import tm.jan.beletvideo.tv.R
import ui.binding.FragmentSettingsModalBinding

@AndroidEntryPoint
open class SettingsModalFragment : DialogFragment() {
    private var binding: FragmentSettingsModalBinding by bindingDelegate(this)
    val viewModel: LiveDataHolder by viewModels()
    lateinit var navController: NavController
    /**
     * Usable screen size in pixels as (width, height). From API 30 it is the window bounds minus
     * the system-bar insets, counted even while the bars are hidden; for example, bounds of
     * 1920×1080 with a 48 px bottom bar give (1920, 1032). Without window metrics or insets it
     * yields (-1, -1).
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
            // Below API 30 the deprecated defaultDisplay metrics are used; when there is no
            // activity they are never filled.
            @Suppress("DEPRECATION")
            val displayMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            displayMetrics.widthPixels to displayMetrics.heightPixels
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflating through a ContextThemeWrapper applies AppTheme_Menu to this layout only, not
        // to the host activity.
        binding = FragmentSettingsModalBinding.inflate(
            inflater.cloneInContext(
                androidx.appcompat.view.ContextThemeWrapper(
                    requireContext(), R.style.AppTheme_Menu
                )
            ), container, false
        )
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM or Gravity.END)
            it.decorView.apply {
                val (width, height) = screenSize
                setBackgroundColor(Color.TRANSPARENT)
                minimumHeight = height
                // The minimum width is 45% of the usable width; for example, 1920 px gives 864.
                minimumWidth = (width.toFloat() * 0.45f).toInt()
                setPadding(0, dp(16f), dp(16f), dp(16f))
            }
            // Lets touches outside the dialog reach the windows behind it, while clearing
            // FLAG_DIM_BEHIND leaves the content behind undarkened.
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
            // This is set after super.onStart(), where DialogFragment shows the dialog, so the
            // size applies to the shown window: 45% wide and full height.
            setLayout(
                (width.toFloat() * 0.45f).toInt(), WindowManager.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val navHost =
            childFragmentManager.findFragmentById(R.id.settings_nav_host) as NavHostFragment
        // navController is lateinit, so reading it before this assignment throws
        // UninitializedPropertyAccessException.
        navController = navHost.navController
        // The panel's pages start from the settings list with the player's tracks and current choices.
        navController.setGraph(R.navigation.settings_modal_graph, arguments)
        val navDestChangedListener = BackButtonHandler(this@SettingsModalFragment)
        navController.addOnDestinationChangedListener(navDestChangedListener)
        // Any value from listen() closes the panel; observing with viewLifecycleOwner stops the
        // observer when the view is destroyed.
        viewModel.listen().observe(viewLifecycleOwner) {
            dismiss()
        }
        // The back button counts as selected exactly while it holds focus.
        binding.backButton.setOnFocusChangeListener { _, hasFocus -> binding.backButton.isSelected = hasFocus }
        // Back steps to the previous page inside the panel rather than closing the dialog.
        binding.backButton.setOnClickListener { navController.navigateUp() }
    }

    companion object
}
