package app.browse

import kotlinx.coroutines.CoroutineScope
import tm.jan.beletvideo.tv.data.model.Explore
import tm.jan.beletvideo.tv.data.model.ExploreStatus

/**
 * Loads the explore data from the service and updates the view model's status and items.
 */
class ExploreLoader(
    private val viewModel: ExploreViewModel2,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val statusFlow = viewModel.status
        val explore: Explore
        try {
            // Any exception from the service sets ERROR and returns early, so items keep their
            // previous value.
            explore = viewModel.service.getExplore()
        } catch (e: Exception) {
            statusFlow.value = ExploreStatus.ERROR
            return
        }
        statusFlow.value = ExploreStatus.DONE
        // Null content still reports DONE and leaves items untouched.
        explore.content?.let {
            viewModel.mutableItems.value = it
        }
    }
}
