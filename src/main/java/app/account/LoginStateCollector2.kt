package app.account

import tm.jan.beletvideo.tv.ui.account.LoginFragment

suspend fun loginStateCollector2(fragment: LoginFragment) {
    val viewModel = fragment.viewModel()
    // Suspends while the flow is collected, handing each state to LoginStateCollector.
    viewModel.uiStateFlow.collect(LoginStateCollector(fragment))
}
