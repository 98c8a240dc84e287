/*
 * Coroutine body that subscribes the fragment to the view model's status LiveData and passes each
 * EventsStatus to an EventsCollector. Index 4 lies outside 0 to 3, so the collector takes its
 * status branch. That branch shows or hides the progress bar and opens the error screen on ERROR.
 */
package torteza;

import kotlin.Unit;

import androidx.lifecycle.LiveData;

import kotlin.ResultKt;

import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment;

import androidx.lifecycle.LifecycleOwner;

public final class ObserveStatusCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BrowseTorteZaFragment fragment;

    public ObserveStatusCoroutine(BrowseTorteZaFragment browseTorteZaFragment, kotlin.coroutines.Continuation<? super ObserveStatusCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = browseTorteZaFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ObserveStatusCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserveStatusCoroutine) this.create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int index = BrowseTorteZaFragment.STATIC_MARKER;
        // Observe status events
        LiveData status = this.fragment.getViewModel().status;
        LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
        // Any index above 3 selects the same branch, and 4 is the one used here.
        EventsCollector collector = new EventsCollector(this.fragment, 4);
        // LiveData delivers its latest value to a new observer once the owner is active. So a
        // status set earlier, such as LOADING from the view model's constructor, also reaches the
        // collector.
        status.observe(owner, new FunctionObserver(collector));
        return Unit.INSTANCE;
    }
}
