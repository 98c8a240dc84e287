/*
 * Coroutine body that subscribes the explore-channels fragment to the view model's items. It
 * observes with the fragment's view lifecycle owner, so the subscription follows the view's
 * lifecycle rather than the fragment's. Each emitted list is handed, via a FunctionObserver, to
 * ExploreCallback kind 1, which rebuilds the rows adapter. invoke creates a fresh instance and
 * runs it, and the body returns as soon as the observer is registered.
 */
package app.browse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tm.jan.beletvideo.tv.ui.browse.ExploreChannelsFragment;

public final class ExploreObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExploreChannelsFragment fragment;

    public ExploreObserver(ExploreChannelsFragment exploreChannelsFragment, Continuation<? super ExploreObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = exploreChannelsFragment;
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        ExploreObserver exploreObserver = (ExploreObserver) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return exploreObserver.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object coroutineScope, final Continuation continuation) {
        // The scope argument is not kept, because a run needs only the fragment.
        return new ExploreObserver(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ExploreChannelsFragment exploreChannelsFragment = this.fragment;

        ((ExploreViewModel2) exploreChannelsFragment.channelsViewModelStore.getValue()).items.observe(exploreChannelsFragment.getViewLifecycleOwner(), new FunctionObserver(new ExploreCallback(exploreChannelsFragment, 1)));

        return Unit.INSTANCE;
    }
}
