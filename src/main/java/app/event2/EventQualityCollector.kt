/*
 * Feeds the fragment's view-model UI state into a QualityPreferenceUpdater while the fragment's
 * view lifecycle is at least STARTED; collect suspends until the flow completes or the calling
 * coroutine is cancelled.
 */
package app.event2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import tm.jan.beletvideo.tv.ui.sport_player.EventQualityPreferenceFragment

class EventQualityCollector(
    private val fragment: EventQualityPreferenceFragment,
) {

    suspend fun collect() {
        val updater = QualityPreferenceUpdater(fragment)
        fragment.viewModel.value.uiState.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED,
        ).collect(updater)
    }
}
