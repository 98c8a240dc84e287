package app.tournament

import app.paging3.AccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Keeps the tournament page's state: whether an account is signed in (it enables the follow
 * button and the event gates), and the tournament itself; a failed fetch becomes the state's
 * error message.
 */
class TournamentStateLoader(
    private val viewModel: TournamentViewModel,
    private val accountRepository: AccountRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            accountRepository.observeAccount().collect { account ->
                viewModel.uiState.update { TournamentUiState.`copy$default`(it as TournamentUiState, null, null, account != null, 3) }
            }
        }
        viewModel.uiStateFlow
            .catch { e ->
                viewModel.uiState.update { TournamentUiState.`copy$default`(it as TournamentUiState, null, e.message ?: "", false, 5) }
            }
            .collect(TournamentStateUpdater(viewModel))
    }
}
