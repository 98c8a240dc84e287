/*
 * Runs a CategoriesLoadCoroutine for the fragment only while its view is started, relaunching it
 * on each restart.
 */
package app.browse

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tm.jan.beletvideo.tv.ui.browse.BrowseCategoriesFragment

/**
 * Runs [CategoriesStartedBlock] while the fragment's view is at least started.
 */
class CategoriesLifecycleCollector(
    private val fragment: BrowseCategoriesFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the view is destroyed, cancelling the block whenever the view falls below
        // STARTED.
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            CategoriesLoadCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit,
        )
    }
}
