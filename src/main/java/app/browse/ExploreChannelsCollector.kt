package app.browse

import kotlinx.coroutines.CoroutineScope
import tm.jan.beletvideo.tv.ui.browse.ExploreChannelsFragment

/**
 * Collects the channels state of the fragment's view model. The state flow never completes.
 */
class ExploreChannelsCollector(
    private val fragment: ExploreChannelsFragment,
) {
    /**
     * Declared Nothing because collecting the state flow only ends through cancellation or a
     * thrown exception.
     */
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        val viewModel = fragment.channelsViewModelStore.value as ExploreViewModel2
        viewModel.stateFlow.collect(AccountStateCollector(fragment))
    }
}
