package app.browse

import app.paging3.AccountPreferencesManager

class StateFlowCoroutine(
    val repository: AccountPreferencesManager,
    val viewModel: PersonDetailsViewModel,
) {
    suspend operator fun invoke() {
        // Observes the repository's flow and hands each value to the view model
        val flow = repository.observeAuthState()
        // Same pipeline as FlowCollectCoroutine, but results go to PersonDetailsViewModel through
        // PersonDetailsUpdater.
        s7.A_2.h(t7.K_2(flow, ResumeFnRef(null)), PersonDetailsUpdater(viewModel, null))
    }
}
