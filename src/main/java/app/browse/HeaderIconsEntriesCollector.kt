package app.browse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import tm.jan.beletvideo.tv.ui.browse.BrowseCategoryHeaderIconsFragment

/**
 * Collects the latest header icon entries of the fragment's view model.
 */
class HeaderIconsEntriesCollector(
    private val fragment: BrowseCategoryHeaderIconsFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.headerIconsViewModelStore.value
        // collectLatest cancels the observer still handling an older entries value as soon as a
        // newer one arrives.
        viewModel.entries.collectLatest(HeaderIconsEntriesObserver(fragment))
    }
}
