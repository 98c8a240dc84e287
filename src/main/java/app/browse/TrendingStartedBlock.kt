package app.browse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tm.jan.beletvideo.tv.ui.browse.BrowseTrendingFragment

/**
 * The trending browser's work while its view is started: the view model's state, the row
 * adapter's load states and the view model's rows are collected side by side in the given scope,
 * which ends them all together when the view stops.
 */
class TrendingStartedBlock(
    private val fragment: BrowseTrendingFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { TrendingLoadCoroutine(fragment)(this) }
        scope.launch { TrendingFlowCollector(fragment)(this) }
        scope.launch { TrendingPagingCollector(fragment)(this) }
    }
}
