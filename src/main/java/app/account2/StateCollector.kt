package app.account2

import app.paging3.AccountPreferencesManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

/**
 * Observes the stored account and hands every emitted value to the view model.
 */
internal suspend fun StateCollector(
    repository: AccountPreferencesManager,
    viewModel: AccountViewModel,
) {
    // collectLatest cancels unfinished handling of an older account when a newer one arrives.
    repository.observeAccount()
        .catch(stateCollectorErrorHandler())
        .collectLatest(stateCollectorBody(viewModel))
}
