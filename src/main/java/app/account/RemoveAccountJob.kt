package app.account

import android.accounts.Account
import kotlinx.coroutines.flow.update

class RemoveAccountJob(
    private val viewModel: AccountListViewModel,
    private val account: Account,
) {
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
