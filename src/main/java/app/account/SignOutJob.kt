package app.account

import tm.jan.beletvideo.tv.ui.account.SignOutFragment

class SignOutJob(
    private val fragment: SignOutFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form SignOutFragment starts it in (the completion is not used). */
    constructor(fragment: SignOutFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Suspends for as long as the flow emits, passing each state to SignOutStateCollector.
        fragment.viewModel.uiState.collect(SignOutStateCollector(fragment))
    }
}
