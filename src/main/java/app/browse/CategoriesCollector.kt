package app.browse

import kotlinx.coroutines.CoroutineScope
import tm.jan.beletvideo.tv.ui.browse.BrowseCategoriesFragment

/**
 * Collects the categories of the fragment's view model. The state flow never completes.
 */
class CategoriesCollector(
    private val fragment: BrowseCategoriesFragment,
) {
    /**
     * Declared Nothing since collecting this state flow only ends by cancellation or an exception.
     */
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        fragment.categoriesViewModel.categories.collect(
            CategoriesStateCollector(fragment),
        )
    }
}
