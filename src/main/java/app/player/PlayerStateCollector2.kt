/*
 * Coroutine body that feeds the VideoTracksViewModel's uiStateFlow to a ResolutionPreferenceBinder
 * for the given SettingsFragment2, gated by the fragment's view lifecycle.
 */
package app.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PlayerStateCollector2(private val viewModel: SettingsFragment2) :
    suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsFragment2, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the delegate holds a different view model type.
        val viewModel = viewModel.viewModelDelegate.value as VideoTracksViewModel
        val lifecycle = this.viewModel.viewLifecycleOwner.lifecycle
        // Collect only while the view is at least started
        viewModel.uiStateFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect(ResolutionPreferenceBinder(this.viewModel))
    }

}
