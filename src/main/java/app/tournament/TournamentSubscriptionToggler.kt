package app.tournament

import app.logging.Logs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import tm.jan.beletvideo.tv.data.dto.SportTournamentUIState
import kotlin.coroutines.Continuation

/**
 * Follows or unfollows the shown tournament (v1/streams/tournaments/{id}/subscription, action
 * subscribe or unsubscribe, the opposite of its current state) and, when the call succeeds, flips
 * the follow state in the page state. A failure is only logged and keeps the old state.
 */
class TournamentSubscriptionToggler(
    private val viewModel: TournamentViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tournament = (viewModel.uiState.value as TournamentUiState).tournament ?: return
        val subscribed = tournament.isSubscribed == true
        try {
            viewModel.beletService.setTournamentSubscription(tournament.id, if (subscribed) "unsubscribe" else "subscribe")
        } catch (e: Exception) {
            Logs.e("setTournamentSubscription: $e")
            return
        }
        viewModel.uiState.update {
            val state = it as TournamentUiState
            TournamentUiState.`copy$default`(state, state.tournament?.let { t -> SportTournamentUIState.withSubscribed(t, !subscribed) }, null, false, 6)
        }
    }
}
