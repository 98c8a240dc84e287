/*
 * Robolectric tests that inflate two screens under the app theme and check their generated
 * bindings: the sign-in form's binding must expose each of its views, and a layout inflated by
 * number through DataBindingUtil must give a RecyclerBinding that can be found again from its
 * root. The tests share only the themed context and inflater.
 */
package ui.binding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tm.jan.beletvideo.tv.R

@RunWith(RobolectricTestRunner::class)
class ScreenBindingTest {
    /**
     * Layouts inflate under R.style.AppTheme, so theme attributes they refer to can resolve.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun signInScreenInflatesThroughItsBindingWithEveryView() {
        val binding = AuthFormBinding.inflate(inflater, FrameLayout(context))
        for (view in listOf(binding.rootView, binding.primaryButton, binding.secondaryButton, binding.emailInput,
                binding.passwordInput, binding.logoView, binding.avatarView, binding.progressBar,
                binding.statusProgressBar, binding.titleText, binding.subtitleText)) {
            assertNotNull(view)
        }
        // The code's fixed numbers name these views.
        assertSame(binding.emailInput, binding.rootView.findViewById(2131427771))
        // assertSame requires the binding field to be the very view found by that number, not
        // merely an equal one.
        assertSame(binding.primaryButton, binding.rootView.findViewById(2131427623))
    }

    @Test
    fun dataBindingScreenIsBoundThroughTheMapperByItsNumber() {
        // SwapDeviceFragment inflates layout 2131624042 through DataBindingUtil.
        val binding = DataBindingUtil.inflate<RecyclerBinding>(inflater, 2131624042, FrameLayout(context), false)
        assertNotNull(binding.retryButton)
        assertNotNull(binding.recyclerView)
        assertNotNull(binding.progressBar)
        // getBinding looks up the binding already attached to the root, so sameness shows that
        // inflate registered this binding.
        assertSame(binding, DataBindingUtil.getBinding<RecyclerBinding>(binding.root))
    }
}
