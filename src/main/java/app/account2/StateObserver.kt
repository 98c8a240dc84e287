package app.account2

import tm.jan.beletvideo.tv.ui.new_account.AccountSettingsFragment

/**
 * Collects the view model's state for the account settings screen.
 */
internal suspend fun StateObserver(fragment: AccountSettingsFragment) {
    // Suspends while the state keeps emitting, so it needs its own coroutine.
    fragment.viewModel.state.collect(accountStateHandler(fragment))
}
