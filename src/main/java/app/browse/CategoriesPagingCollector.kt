package app.browse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import tm.jan.beletvideo.tv.ui.browse.BrowseCategoriesFragment

/**
 * Submits the latest paging data of the categories view model to the row presenter.
 */
class CategoriesPagingCollector(
    private val fragment: BrowseCategoriesFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.categoriesViewModel
        // collectLatest cancels a submission still suspended on older paging data once newer data
        // is emitted.
        viewModel.pagingData.collectLatest(PagingDataSubmitterAdapter(fragment.rowPresenter) as suspend (Any?) -> Unit)
    }
}
