/*
 * Coroutine body that subscribes an ExploreChannelsFragment to the status LiveData of its channels
 * view model. invoke creates a fresh instance and runs it. The body registers the observer and
 * returns without suspending.
 */
package app.browse;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import tm.jan.beletvideo.tv.ui.browse.ExploreChannelsFragment;

public final class ExploreChannelsStatusObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExploreChannelsFragment fragment;

    public ExploreChannelsStatusObserver(ExploreChannelsFragment fragment, Continuation<? super ExploreChannelsStatusObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope scope = (CoroutineScope) o;
        return ((ExploreChannelsStatusObserver) create(scope, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope argument is not kept, because the body needs only the fragment.
        return new ExploreChannelsStatusObserver(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here before the observer is registered.
        ResultKt.throwOnFailure(obj);
        // Observing with the view lifecycle owner ties the subscription to the fragment's view, so
        // updates stop once that view is destroyed. Each status value goes through a
        // FunctionObserver to an ExploreCallback for this fragment.
        ExploreChannelsFragment fragment = this.fragment;
        ((ExploreViewModel2) fragment.channelsViewModelStore.getValue()).status.observe(fragment.getViewLifecycleOwner(), new FunctionObserver(new ExploreCallback(fragment, 2)));
        return Unit.INSTANCE;
    }
}
