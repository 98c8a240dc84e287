package app.browse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tm.jan.beletvideo.tv.ui.browse.ExploreChannelsFragment;

/**
 * Coroutine body that starts observing ExploreViewModel.items for the fragment.
 */
public final class ExploreObserver extends SuspendLambda implements Function2 {
    public final ExploreChannelsFragment fragment;

    public ExploreObserver(ExploreChannelsFragment exploreChannelsFragment, Continuation<? super ExploreObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = exploreChannelsFragment;
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        ExploreObserver exploreObserver = (ExploreObserver) n((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        return exploreObserver.invokeSuspend(unit);
    }

    /**
     * The scope argument is ignored. The new instance only carries the fragment.
     */
    @Override
    public final Continuation n(final Continuation continuation, Object coroutineScope) {
        return new ExploreObserver(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        q7.I_2.W(obj);
        ExploreChannelsFragment exploreChannelsFragment = this.fragment;

        ((ExploreViewModel) exploreChannelsFragment.channelsViewModelStore.getValue()).items.observe(exploreChannelsFragment.getViewLifecycleOwner(), new FunctionObserver(new ExploreCallback(exploreChannelsFragment, 1)));

        // Returns at once; the registered observer, not this coroutine, keeps delivering updates.
        return Unit.INSTANCE;
    }
}
