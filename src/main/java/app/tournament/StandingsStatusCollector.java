/*
 * Coroutine body that registers the browse fragment as an observer of the view model's
 * standingsStatus LiveData and then completes. Values go to TournamentObserver branch 3, which
 * handles them the same way as the events status: a loading indicator, an error message followed
 * by a state reset, or hiding the indicator when done.
 */
package app.tournament;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tm.jan.beletvideo.tv.ui.sport_tournament.TournamentBrowseFragment;

public final class StandingsStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TournamentBrowseFragment fragment;

    public StandingsStatusCollector(final TournamentBrowseFragment fragment, final Continuation<? super StandingsStatusCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invocation builds a new instance from the given continuation and runs its body
        // right away.
        return ((StandingsStatusCollector) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new StandingsStatusCollector(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        final int actual_POSITION = TournamentBrowseFragment.INITIAL_POSITION;
        final TournamentBrowseFragment fragment = this.fragment;
        // Observing with the view lifecycle owner ends delivery when the view is destroyed, not
        // when the fragment itself is destroyed.
        fragment.getViewModel().standingsStatus.observe(fragment.getViewLifecycleOwner(), new app.sport.events.FunctionObserverWrapper(new TournamentObserver(fragment, 3)));
        result = Unit.INSTANCE;
        return result;
    }
}
