package app.browse

import app.paging3.AccountPreferencesManager

class FlowCollectCoroutine(
    val repository: AccountPreferencesManager,
    val request: BrowseViewModel,
) {
    /**
     * observeAuthState is called anew on each invocation; nothing is cached between calls.
     */
    suspend operator fun invoke() {
        // Observes the repository's flow and hands each value to the view model
        val flow = repository.observeAuthState()
        s7.A_2.h(t7.K_2(flow, ResumeFnHolder(null)), PersonUiStateUpdater(request, null))
    }
}
