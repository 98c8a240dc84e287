package app.browse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import tm.jan.beletvideo.tv.ui.browse.BrowseTrendingFragment

/**
 * Submits the latest paging data of the trending view model to the row presenter.
 */
class TrendingPagingCollector(
    private val fragment: BrowseTrendingFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.trendingViewModelStore.value as BrowseViewModel
        // collectLatest cancels a submission still suspended on older paging data once newer data
        // is emitted.
        viewModel.trendingRows.collectLatest(PagingDataSubmitterRef(fragment.rowPresenter) as suspend (Any?) -> Unit)
    }
}
