/*
 * Reruns eventUiUpdater only when hlsUrl changes to a non-null value. A URL that goes to null and
 * back passes again. collectLatest cancels an unfinished update when a newer state arrives.
 */
package app.event2

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import tm.jan.beletvideo.tv.ui.sport_player.EventPlayerFragment

internal suspend fun uiStateObserver(fragment: EventPlayerFragment) {
    fragment.viewModel.uiState
        .distinctUntilChangedBy { it.hlsUrl }
        .filter { it.hlsUrl != null }
        .collectLatest { uiState ->
            eventUiUpdater(fragment, uiState)
        }
}
