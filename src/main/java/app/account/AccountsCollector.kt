/*
 * Collects the accounts view model's UI state flow for AccountsFragment and hands each emitted
 * state to an AccountsStateCollector built on the same fragment; the class below wraps this as a
 * block the fragment can launch.
 */
package app.account

import tm.jan.beletvideo.tv.ui.account.AccountsFragment

suspend fun accountsCollector(fragment: AccountsFragment) {
    val viewModel = fragment.viewModel.value
    viewModel.uiStateFlow.collect(AccountsStateCollector(fragment))
}

/** The coroutine AccountsFragment starts in its view's scope: it runs [accountsCollector]. */
class AccountsCollector(
    private val fragment: AccountsFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the call suspends for as long as the collection runs.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = accountsCollector(fragment)
}
