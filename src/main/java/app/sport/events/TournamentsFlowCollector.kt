package app.sport.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.paging3.AccountPreferencesManager

class TournamentsFlowCollector(
    private val repository: AccountPreferencesManager,
    private val viewModel: SportCategoriesViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val accountFlow = repository.observeAccount()
        // collectLatest cancels the running AccountUpdateAction whenever a newer value arrives, so
        // only the latest is handled.
        t7.K_2(accountFlow, AccountFlowAction()).collectLatest(AccountUpdateAction(viewModel))
    }
}
