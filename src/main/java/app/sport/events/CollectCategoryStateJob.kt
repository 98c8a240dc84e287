/*
 * Collects the fragment view model's state with an ErrorCollector. The call suspends until that
 * flow completes or the coroutine is cancelled.
 */
package app.sport.events

import kotlinx.coroutines.CoroutineScope
import tm.jan.beletvideo.tv.ui.sport_category.BrowseSportCategoriesFragment

class CollectCategoryStateJob(private val fragment: BrowseSportCategoriesFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        viewModel.state.collect(ErrorCollector(fragment))
    }
}
