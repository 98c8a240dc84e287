package app.browse

import app.paging3.AccountPreferencesManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import tm.jan.beletvideo.tv.data.dto.Person

class FlowCollectCoroutine(
    val repository: AccountPreferencesManager,
    val request: BrowseViewModel,
) {
    /**
     * observeAuthState is called anew on each invocation; nothing is cached between calls.
     */
    suspend operator fun invoke() {
        // Observes the repository's flow and hands each value to the view model
        val flow = repository.observeAccount()
        flow.mapLatest(ResumeFnRef()).collectLatest(PersonUiStateUpdater(request, null) as suspend (Person?) -> Unit)
    }
}
