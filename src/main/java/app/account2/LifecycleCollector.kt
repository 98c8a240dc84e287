package app.account2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tm.jan.beletvideo.tv.ui.new_account.AccountSettingsFragment

/** Runs the account item collection while the fragment's view is at least started. */
internal suspend fun LifecycleCollector(fragment: AccountSettingsFragment) {
    // AccountItem is cancelled on stop and started afresh on each start.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        StateObserver(fragment)
    }
}

/** The coroutine AccountSettingsFragment starts in its view's scope: it runs [LifecycleCollector]. */
class LifecycleCollector(
    private val fragment: AccountSettingsFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LifecycleCollector(fragment)
}
