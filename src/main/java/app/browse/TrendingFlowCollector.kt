package app.browse

import kotlinx.coroutines.CoroutineScope
import tm.jan.beletvideo.tv.ui.browse.BrowseTrendingFragment

/**
 * Collects the row presenter's state flow of the trending fragment.
 */
class TrendingFlowCollector(
    private val fragment: BrowseTrendingFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Unlike collectLatest, each value is handled to completion before the next is taken.
        fragment.rowPresenter.loadStateFlow.collect(TrendingLoadCollector(fragment))
    }
}
