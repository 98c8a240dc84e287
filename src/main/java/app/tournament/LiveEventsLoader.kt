package app.tournament

import kotlinx.coroutines.CoroutineScope
import tm.jan.beletvideo.tv.data.model.EventsStatus
import kotlin.coroutines.Continuation

/**
 * Loads the tournament's events (v1/streams/events?tournamentId=): the live ones into events, then,
 * while none are shown yet, the upcoming ones into teams. Each row has its own status; a failed
 * request sets ERROR and stops the chain.
 */
class LiveEventsLoader(
    private val viewModel: TournamentViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = viewModel.args.tournamentId
        val live = try {
            viewModel.beletService.getEvents(null, id, "live", 1, 10)
        } catch (e: Exception) {
            viewModel.eventsStatusSource.value = EventsStatus.ERROR
            return
        }
        viewModel.eventsStatusSource.value = EventsStatus.DONE
        live.content?.let { viewModel.eventsSource.value = it }
        if ((viewModel.teams.value as List<*>?).isNullOrEmpty()) {
            viewModel.standingsStatusSource.value = EventsStatus.LOADING
            val upcoming = try {
                viewModel.beletService.getEvents(null, id, "upcoming", 1, 10)
            } catch (e: Exception) {
                viewModel.standingsStatusSource.value = EventsStatus.ERROR
                return
            }
            viewModel.standingsStatusSource.value = EventsStatus.DONE
            upcoming.content?.let { viewModel.teamsSource.value = it }
        }
    }
}
