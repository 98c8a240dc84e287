package app.tournament

import kotlinx.coroutines.flow.FlowCollector
import tm.jan.beletvideo.tv.data.dto.SportTournament
import kotlin.coroutines.Continuation

/** The body of the view model's tournament flow: fetches the tournament once and emits it. */
class TournamentFetcher(
    private val repository: TournamentRepository2,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<SportTournament>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SportTournament>) {
        collector.emit(repository.remoteDataSource.fetchTournament(id))
    }
}
