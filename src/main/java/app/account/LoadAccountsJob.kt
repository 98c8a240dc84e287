/*
 * Builds the account list for AccountListViewModel and writes it into its uiState. The class is
 * itself a suspend function of a CoroutineScope, so invoking it just calls run.
 */
package app.account

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class LoadAccountsJob(
    private val viewModel: AccountListViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form AccountListViewModel starts it in (the completion is not used). */
    constructor(viewModel: AccountListViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // first() takes a single snapshot of the active account, so later changes do not rebuild
        // the list. A null active account leaves no item selected.
        val activeAccount = viewModel.accountsRepository.observeAccount().first()
        val accounts = viewModel.accountsRepository.accountManager
            .getAccountsByType("tm.jan.beletvideo.tv")
            .map { account ->
                AccountItem(
                    email = account.name,
                    isSelected = account.name == activeAccount?.name,
                    onClick = { viewModel.select(account) }
                )
            }

        viewModel.uiState.update { it.copy(accounts = accounts) }
    }
}
