package app.display.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import tm.jan.beletvideo.tv.ui.settings.display.AddToDisplayFragment

suspend fun AddToDisplayFragment.focusFirstItem() {
    // Re-runs on every return to RESUMED and is cancelled when the fragment leaves it.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // Give the list a moment to lay out its children before focusing.
        delay(50)
        val child = binding.recyclerView.getChildAt(0)
        // With no laid-out child yet, nothing receives focus.
        child?.requestFocus()
    }
}

/** The coroutine AddToDisplayFragment starts in its lifecycle scope: it runs [focusFirstItem]. */
class AddToDisplayFocusLauncher(
    private val fragment: AddToDisplayFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.focusFirstItem()
}
