/*
 * Hands every uiState emission to an EventUiStateCollector for this fragment.
 */
package app.event2

import tm.jan.beletvideo.tv.ui.sport_player.EventPlayerFragment

internal suspend fun uiStateCollector(fragment: EventPlayerFragment) {
    fragment.viewModel.uiState.collect(EventUiStateCollector(fragment))
}
