package app.browse

import kotlinx.coroutines.CoroutineScope
import tm.jan.beletvideo.tv.ui.browse.BrowseTrendingFragment

/**
 * Collects the trending rows of the fragment's view model. The state flow never completes.
 */
class TrendingLoadCoroutine(
    private val fragment: BrowseTrendingFragment,
) {
    /**
     * Declared Nothing because collecting the state flow only ends by cancellation or an
     * exception.
     */
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        val viewModel = fragment.trendingViewModelStore.value as BrowseViewModel
        viewModel.state.collect(TrendingStateCollector(fragment))
    }
}
