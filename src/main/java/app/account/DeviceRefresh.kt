package app.account

class DeviceRefresh(private val viewModel: AccountViewModel) {
    suspend operator fun invoke() {
        // The account is cleared first; the signed-out state is set only after this suspend call
        // returns.
        viewModel.accountsRepository.storeAccount(null)
        viewModel.state.value = UiState(isSignedOut = true)
    }
}
