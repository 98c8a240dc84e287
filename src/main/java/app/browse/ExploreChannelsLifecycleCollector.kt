/*
 * Runs ExploreChannelsStartedBlock only while the fragment's view is started, relaunching it on
 * every restart.
 */
package app.browse

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tm.jan.beletvideo.tv.ui.browse.ExploreChannelsFragment

/**
 * Runs [ExploreChannelsStartedBlock] while the fragment's view is at least started.
 */
class ExploreChannelsLifecycleCollector(
    private val fragment: ExploreChannelsFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Call only while the fragment has a view; this suspends until that view is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            ExploreChannelsStartedBlock(fragment),
        )
    }
}
