package app.browse

import kotlinx.coroutines.CoroutineScope
import tm.jan.beletvideo.tv.ui.browse.BrowseCategoriesFragment

/**
 * Collects the row presenter's state flow of the categories fragment.
 */
class CategoriesFlowCollector(
    private val fragment: BrowseCategoriesFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Unlike collectLatest, each value is handled to completion before the next is taken.
        fragment.rowPresenter.loadStateFlow.collect(CategoriesLoadCollector(fragment))
    }
}
