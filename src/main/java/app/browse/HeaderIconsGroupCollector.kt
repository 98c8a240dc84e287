/*
 * Feeds page indexes from the header icons view model to a HeaderIconsGroupObserver bound to the
 * fragment.
 */
package app.browse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import tm.jan.beletvideo.tv.ui.browse.BrowseCategoryHeaderIconsFragment

/**
 * Collects the latest page index of the fragment's view model.
 */
class HeaderIconsGroupCollector(
    private val fragment: BrowseCategoryHeaderIconsFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.headerIconsViewModelStore.value
        // collectLatest cancels an observer call still running when a newer index arrives.
        viewModel.pageIndex.collectLatest(HeaderIconsGroupObserver(fragment))
    }
}
