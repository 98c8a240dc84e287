package app.account

import android.accounts.Account
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class RemoveAccountJob(
    private val viewModel: AccountListViewModel,
    private val account: Account,
) : suspend (CoroutineScope) -> Unit {
    /** As the account list's source factory builds it: with no completion yet. */
    constructor(viewModel: AccountListViewModel, account: Account, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, account)

    /** Run as the coroutine the source factory launches. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // On any Throwable, isAccountSelected is left unchanged and the localized message is
        // shown.
        try {
            viewModel.accountsRepository.storeAccount(account)
            viewModel.uiState.update { it.copy(isAccountSelected = true) }
        } catch (throwable: Throwable) {
            viewModel.uiState.update { it.copy(errorMessage = throwable.localizedMessage) }
        }
    }
}
