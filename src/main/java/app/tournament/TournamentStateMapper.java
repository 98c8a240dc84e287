/*
 * Sits between a flow of fetched tournaments and a downstream collector: each tournament is turned
 * into its UI state and handed on at once, in arrival order.
 */
package app.tournament;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import tm.jan.beletvideo.tv.data.dto.SportTournament;
import tm.jan.beletvideo.tv.data.dto.SportTournamentUIState;

/** Maps each fetched tournament to its UI state and passes it downstream. */
public final class TournamentStateMapper implements FlowCollector {
    public final FlowCollector downstream;
    public final SportTournamentUIState.Companion companion;

    public TournamentStateMapper(FlowCollector downstream, SportTournamentUIState.Companion companion) {
        this.downstream = downstream;
        this.companion = companion;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The value must be a SportTournament, or the cast throws ClassCastException. The
        // continuation is passed through, so the downstream emit's suspension or result becomes
        // this emit's result.
        return downstream.emit(SportTournamentUIState.Companion.fromTournament((SportTournament) value), continuation);
    }
}
