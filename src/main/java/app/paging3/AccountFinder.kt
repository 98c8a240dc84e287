/*
 * Turns a stream of account names into a stream of accounts, emitting the first account of this
 * app's type whose name matches, or null.
 */
package app.paging3

import android.accounts.Account
import kotlinx.coroutines.flow.FlowCollector

class AccountFinder(
    private val upstream: FlowCollector<Account?>,
    private val source: AccountRepository,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val account: Account? =
            source.accountManager.getAccountsByType("tm.jan.beletvideo.tv").firstOrNull { it.name == value }
        upstream.emit(account)
    }

}
