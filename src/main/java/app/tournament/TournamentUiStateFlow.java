/*
 * Flow that wraps every collector in a TournamentStateMapper built with the SportTournamentUIState
 * companion, then hands collection to the upstream flow. As a result, upstream values pass through
 * the mapper before reaching the collector.
 */
package app.tournament;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import tm.jan.beletvideo.tv.data.dto.SportTournamentUIState;

public final class TournamentUiStateFlow implements Flow {
    public final Flow upstream;
    public final SportTournamentUIState.Companion companion;

    public TournamentUiStateFlow(final Flow upstream, final SportTournamentUIState.Companion companion) {
        this.upstream = upstream;
        this.companion = companion;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        final Object collected = this.upstream.collect(new TournamentStateMapper(collector, this.companion), continuation);
        Object unit;
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; any other
        // result means upstream finished and collection completes with Unit.
        if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
            unit = collected;
        } else {
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
