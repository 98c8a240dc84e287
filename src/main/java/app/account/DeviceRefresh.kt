package app.account

class DeviceRefresh(private val viewModel: AccountViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form SignOutFragment starts it in (the completion is not used). */
    constructor(viewModel: AccountViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The account is cleared first; the signed-out state is set only after this suspend call
        // returns.
        viewModel.accountsRepository.storeAccount(null)
        viewModel.state.value = UiState(true)
    }
}
