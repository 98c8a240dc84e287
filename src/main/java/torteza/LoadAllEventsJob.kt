package torteza

import app.paging3.AccountPreferencesManager

/**
 * Suspends while the observed account stream is collected into this view model.
 */
suspend fun TorteZaViewModel.loadAllEvents(accountPreferencesManager: AccountPreferencesManager) { s7.A_2.h(t7.K_2(accountPreferencesManager.observeAccount(), AccountCollector()), ViewModelCollector(this@loadAllEvents)) }
