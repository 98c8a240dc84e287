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

/** The coroutine AccountViewModel starts: it runs [StateCollector]. */
class StateCollector(
    private val repository: AccountPreferencesManager,
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = StateCollector(repository, viewModel)
}
