/*
 * Last step of the chain: logs the category, fetches up to ten upcoming events, sets
 * upcomingEventsStatus to DONE or ERROR and publishes non-null content.
 */
package app.sport.events

import kotlinx.coroutines.CoroutineScope
import app.logging.Logs as LogWriter
import tm.jan.beletvideo.tv.data.model.EventsStatus
import tm.jan.beletvideo.tv.data.model.NEvents

class LoadUpcomingEventsJob(private val viewModel: SportCategoriesViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response: NEvents
        try {
            // Logging sits inside the try, so an exception thrown while logging is also reported
            // as ERROR.
            LogWriter.tag("fetchUpcomingEvents")
            LogWriter.log("categoryId ${viewModel.args.categoryId} || UPCOMING")
            response = viewModel.apiService.getEvents(viewModel.args.categoryId, eventType = "upcoming", limit = 10)
        } catch (error: Exception) {
            viewModel.upcomingEventsStatus.setValue(EventsStatus.ERROR)
            return
        }
        viewModel.upcomingEventsStatus.setValue(EventsStatus.DONE)
        response.content?.let {
            // Null content keeps the previous list although the status reads DONE.
            viewModel.upcomingEvents.setValue(it)
        }
    }
}
