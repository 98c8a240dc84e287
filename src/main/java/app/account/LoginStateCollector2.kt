/*
 * Collects the login view model's UI state flow for LoginFragment and passes each state to a
 * LoginStateCollector built on that fragment; the class below wraps it so the fragment can launch
 * it.
 */
package app.account

import tm.jan.beletvideo.tv.ui.account.LoginFragment

suspend fun loginStateCollector2(fragment: LoginFragment) {
    val viewModel = fragment.viewModel()
    viewModel.uiStateFlow.collect(LoginStateCollector(fragment))
}

/** The coroutine LoginFragment starts in its view's scope: it runs [loginStateCollector2]. */
class LoginStateCollector2(
    private val fragment: LoginFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loginStateCollector2(fragment)
}
