package app.browse

import app.paging3.AccountPreferencesManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import tm.jan.beletvideo.tv.data.dto.Person

class StateFlowCoroutine(
    val repository: AccountPreferencesManager,
    val viewModel: ExploreViewModel,
) {
    suspend operator fun invoke() {
        // Observes the repository's flow and hands each value to the view model
        val flow = repository.observeAccount()
        // Same pipeline as FlowCollectCoroutine, but results go to PersonDetailsViewModel through
        // PersonDetailsUpdater.
        flow.mapLatest(ResumeFnRef()).collectLatest(PersonDetailsUpdater(viewModel, null) as suspend (Person?) -> Unit)
    }
}
