package app.browse

import app.paging3.PagingDataSubmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import t7.K_2

/**
 * Obtains the paging flow from [repository] and hands its latest values to [resultCollector].
 */
class ExploreLoadCollector(
    private val repository: PagingDataSubmitter,
    private val resultCollector: ExploreViewModel2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = repository.pagingFlow()
        // collectLatest cancels an updater still working on an older value once the transformed
        // flow emits again.
        K_2(flow, ExploreFlowAction()).collectLatest(ExploreDataUpdater(resultCollector))
    }
}
