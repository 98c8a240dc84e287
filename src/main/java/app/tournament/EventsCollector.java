package app.tournament;

import S6.Unit;

import W6.Continuation;

import X6.CoroutineSingletons;

import Y6.SuspendLambda;

import f7.Function2;

import q7.CoroutineScope;

import tm.jan.beletvideo.tv.ui.sport_tournament.TournamentBrowseFragment;

/**
 * Coroutine body that attaches the events observer. It runs once and completes without suspending.
 */
public final class EventsCollector extends SuspendLambda implements Function2 {
    public final TournamentBrowseFragment fragment;

    public EventsCollector(final TournamentBrowseFragment fragment, final Continuation<? super EventsCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A fresh instance is created for each call, so every launch has its own state.
        return ((EventsCollector) this.n((Continuation) o2, (CoroutineScope) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(final Continuation continuation, final Object value) {
        return new EventsCollector(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        q7.I_2.W(result);
        final int actual_POSITION = TournamentBrowseFragment.INITIAL_POSITION;
        final TournamentBrowseFragment fragment = this.fragment;
        // Tied to the view lifecycle owner, so the observer stops with the fragment's view rather
        // than the fragment. Branch 0 handles events.
        fragment.getViewModel().events.observe(fragment.getViewLifecycleOwner(), new AccountsViewModel(new TournamentObserver(fragment, 0)));
        result = Unit.INSTANCE;
        return result;
    }
}
