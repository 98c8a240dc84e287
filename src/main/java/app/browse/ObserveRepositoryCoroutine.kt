/*
 * Takes the repository's change flow from the view model's change observer and passes it through
 * ChangeTransformBlock and ChangeFlowBlock. It then collects the result with a ChangeActionBlock
 * that wraps one RefreshAction bound to the same view model.
 */
package app.browse

import app.observers.ChangeActionBlock
import app.observers.ChangeFlowBlock
import app.observers.ChangeTransformBlock

class ObserveRepositoryCoroutine(
    val viewModel: PersonDetailsViewModel,
) {
    suspend operator fun invoke() {
        val changeObserver = viewModel.changeObserver
        val refreshAction = RefreshAction(viewModel, null)
        val source = changeObserver.repository.observeChanges()
        val latest = s7.A_2.t(t7.o0_2(source), ChangeTransformBlock(null, changeObserver))
        val flow = t7.K_2(latest, ChangeFlowBlock(null))
        // Runs the refresh action for every value; the collector itself discards the values
        t7.r0_2(flow, ChangeActionBlock(refreshAction, null)).a(u7.C_2.i)
    }
}
