package app.account

import tm.jan.beletvideo.tv.ui.account.SignOutFragment

class SignOutJob(
    private val fragment: SignOutFragment,
) {
    suspend fun run() {
        // Suspends for as long as the flow emits, passing each state to SignOutStateCollector.
        fragment.viewModel.repository.uiState.collect(SignOutStateCollector(fragment))
    }
}
