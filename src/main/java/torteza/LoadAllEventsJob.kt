/*
 * Passes each account from observeAccount to ViewModelCollector, dropping unfinished handling when
 * a newer one arrives; AccountCollector handles upstream errors.
 */
package torteza

import app.paging3.AccountPreferencesManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

suspend fun TorteZaViewModel.loadAllEvents(accountPreferencesManager: AccountPreferencesManager) { accountPreferencesManager.observeAccount().catch(AccountCollector()).collectLatest(ViewModelCollector(this@loadAllEvents)) }
