/*
 * Runs TrendingStartedBlock for the fragment only while its view is started, relaunching it after
 * each stop.
 */
package app.browse

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tm.jan.beletvideo.tv.ui.browse.BrowseTrendingFragment

/**
 * Runs [TrendingStartedBlock] while the fragment's view is at least started.
 */
class TrendingLifecycleCollector(
    private val fragment: BrowseTrendingFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the view is destroyed, cancelling the block below STARTED.
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            TrendingStartedBlock(fragment),
        )
    }
}
