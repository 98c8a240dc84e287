/*
 * Runs CategoriesLaunchCoroutine each time the fragment's view lifecycle reaches STARTED and
 * cancels it when the view drops below STARTED. The call suspends until that lifecycle is
 * destroyed.
 */
package app.sport.events

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tm.jan.beletvideo.tv.ui.sport_category.BrowseSportCategoriesFragment

class CollectOnStartedJob(private val fragment: BrowseSportCategoriesFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Uses the view lifecycle, so collection stops when the view is torn down even if the
        // fragment lives on.
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            CategoriesLaunchCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
