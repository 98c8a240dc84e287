package app.account

import tm.jan.beletvideo.tv.ui.account.AccountsFragment

suspend fun accountsCollector(fragment: AccountsFragment) {
    val viewModel = fragment.viewModel.value
    // Suspends while the flow is collected, handing each state to AccountsStateCollector.
    viewModel.uiStateFlow.collect(AccountsStateCollector(fragment))
}
