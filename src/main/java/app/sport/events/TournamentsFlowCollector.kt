/*
 * Observes the stored account, handling upstream errors with AccountFlowAction, and passes each
 * emitted Person or null to SelectPersonCoroutine.
 */
package app.sport.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.catch
import tm.jan.beletvideo.tv.data.dto.Person
import app.paging3.AccountPreferencesManager

class TournamentsFlowCollector(
    private val repository: AccountPreferencesManager,
    private val viewModel: SportCategoriesViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val accountFlow = repository.observeAccount()
        // collectLatest cancels an unfinished handler when a newer account value arrives.
        accountFlow.catch(AccountFlowAction()).collectLatest(SelectPersonCoroutine(viewModel, null) as suspend (Person?) -> Unit)
    }
}
