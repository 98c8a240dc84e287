package subscriptions

import app.paging3.AccountRepository
import app.paging3.SubscriptionRepository
import kotlinx.coroutines.flow.Flow

/**
 * The home screen's "on subscriptions changed" use case: the account in use and the table of
 * followed channels. While an account is signed in, every change of that table (a follow or an
 * unfollow anywhere in the app) reaches the home view model, which reloads its subscriptions row.
 */
open class SubscriptionsChangedCallback(
    val subscriptionRepository: SubscriptionRepository,
    val repository: AccountRepository,
) {
    /** The followed channels' rows, emitted now and again on each change of the table. */
    fun observeSubscriptions(): Flow<*> = repository.appDatabase.playlistDao().observeAll()
}
