package app.tournament

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tm.jan.beletvideo.tv.ui.sport_tournament.TournamentBrowseFragment
import kotlin.coroutines.Continuation

/**
 * While the tournament page's view is STARTED: observes the event rows and their statuses, and
 * renders the page state (title view, follow button, error).
 */
class BrowseLifecycleCollector(
    private val fragment: TournamentBrowseFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch(block = EventsCollector(fragment, null) as suspend CoroutineScope.() -> Unit)
            launch(block = TeamsCollector(fragment, null) as suspend CoroutineScope.() -> Unit)
            launch(block = EventsStatusCollector(fragment, null) as suspend CoroutineScope.() -> Unit)
            launch(block = StandingsStatusCollector(fragment, null) as suspend CoroutineScope.() -> Unit)
            fragment.getViewModel().scope.collect(TournamentUiRenderer(fragment))
        }
    }
}
