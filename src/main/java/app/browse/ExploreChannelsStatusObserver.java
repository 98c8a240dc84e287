package app.browse;

import coroutineintrinsics.CoroutineSingletons;
import coroutines.context.Continuation;
import coroutinejvm.SuspendLambda;
import coroutinescore.CoroutineScope;
import coroutinescore.Failures;
import functions.IntPredicate;
import kotlinbase.Unit;

import tm.jan.beletvideo.tv.ui.browse.ExploreChannelsFragment;

/**
 * One-shot coroutine body that subscribes the fragment to the channels view model's status. It
 * registers the observer and returns without suspending.
 */
public final class ExploreChannelsStatusObserver extends SuspendLambda implements IntPredicate {
    public final ExploreChannelsFragment fragment;

    public ExploreChannelsStatusObserver(ExploreChannelsFragment fragment, Continuation<? super ExploreChannelsStatusObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope scope = (CoroutineScope) o;
        return ((ExploreChannelsStatusObserver) create((Continuation) o2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // The scope argument is dropped because the body never uses it.
        return new ExploreChannelsStatusObserver(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Failures.throwOnFailure(obj);
        ExploreChannelsFragment fragment = this.fragment;
        ((ExploreViewModel2) fragment.channelsViewModelStore.getValue()).status.observe(fragment.getViewLifecycleOwner(), new FunctionObserver(new ExploreCallback(fragment, 2)));
        return Unit.INSTANCE;
    }
}
