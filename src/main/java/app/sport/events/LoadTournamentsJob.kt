/*
 * Second step of the chain: calls getTournaments with the category and the fixed arguments 1 and
 * 10. It sets tournamentsStatus to DONE or ERROR, starts the upcoming-events load when none are
 * held and publishes non-null tournament content.
 */
package app.sport.events

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tm.jan.beletvideo.tv.data.model.EventsStatus
import tm.jan.beletvideo.tv.data.model.NTournaments

class LoadTournamentsJob(private val viewModel: SportCategoriesViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response: NTournaments
        try {
            response = viewModel.apiService.getTournaments(viewModel.args.categoryId, 1, 10)
        } catch (error: Exception) {
            // A failure ends the chain here, so upcoming events are not loaded.
            viewModel.tournamentsStatus.setValue(EventsStatus.ERROR)
            return
        }
        viewModel.tournamentsStatus.setValue(EventsStatus.DONE)
        // Upcoming events are loaded next, only if none are shown yet
        if (viewModel.upcomingEvents.getValue().isNullOrEmpty()) {
            viewModel.upcomingEventsStatus.setValue(EventsStatus.LOADING)
            // This launches before tournaments are published, so it runs even when the response
            // content is null.
            viewModel.viewModelScope.launch(block = LoadUpcomingEventsJob(viewModel))
        }
        response.content?.let {
            // Null content leaves the previous tournaments unchanged.
            viewModel.tournaments.setValue(it)
        }
    }
}
