package app.browse

import app.observers.ChangeActionBlock
import app.observers.ChangeFlowBlock
import app.observers.ChangeTransformBlock
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class ObserveRepositoryCoroutine(
    val viewModel: ExploreViewModel,
) {
    suspend operator fun invoke() {
        val changeObserver = viewModel.changeObserver
        // Created once and reused for every value the flow delivers.
        val refreshAction = RefreshAction(viewModel, null)
        // The change observer supplies the repository and is also handed to the transform block.
        val source = changeObserver.repository.observeAccount()
        val latest = source.distinctUntilChanged().transformLatest(ChangeTransformBlock(null, changeObserver) as suspend FlowCollector<Any?>.(Any?) -> Unit)
        val flow = latest.mapLatest(ChangeFlowBlock(null))
        // Runs the refresh action for every value; the collector itself discards the values
        flow.onEach(ChangeActionBlock(refreshAction, null)).collect()
    }
}
