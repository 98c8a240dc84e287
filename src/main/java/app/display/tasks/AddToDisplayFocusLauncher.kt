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
        val child = binding.list.getChildAt(0)
        // With no laid-out child yet, nothing receives focus.
        child?.requestFocus()
    }
}
