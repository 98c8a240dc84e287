/*
 * First step of a chained load: fetches up to ten live events for the category, records DONE or
 * ERROR in liveEventsStatus and publishes non-null content. After a successful fetch it starts the
 * tournament load when no tournaments are held.
 */
package app.sport.events

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tm.jan.beletvideo.tv.data.model.EventsStatus
import tm.jan.beletvideo.tv.data.model.NEvents

class LoadLiveEventsJob(private val viewModel: SportCategoriesViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response: NEvents
        try {
            response = viewModel.apiService.getEvents(
                viewModel.args.categoryId,
                eventType = "live",
                limit = 10
            )
        } catch (error: Exception) {
            // Any exception marks ERROR and ends the chain, so tournaments are never requested
            // after a failed live fetch.
            viewModel.liveEventsStatus.setValue(EventsStatus.ERROR)
            return
        }
        viewModel.liveEventsStatus.setValue(EventsStatus.DONE)
        // Null content keeps the previous list even though the status is already DONE.
        response.content?.let {
            viewModel.liveEvents.setValue(it)
        }
        // Tournaments are loaded next, only if none are shown yet
        if (viewModel.tournaments.getValue().isNullOrEmpty()) {
            viewModel.tournamentsStatus.setValue(EventsStatus.LOADING)
            // Launched in viewModelScope, so it is independent of the caller's scope.
            viewModel.viewModelScope.launch(block = LoadTournamentsJob(viewModel))
        }
    }
}
