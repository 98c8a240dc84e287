/*
 * Coroutine body that subscribes the fragment to the view model's firstEvents LiveData through an
 * EventsCollector in case 0, so the first non-empty event list fills the first event row and
 * raises eventRowCount. It runs once without suspending, and the observer is bound to the view
 * lifecycle owner.
 */
package torteza;

import kotlin.Unit;

import androidx.lifecycle.LiveData;

import kotlin.ResultKt;

import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment;

import androidx.lifecycle.LifecycleOwner;

public final class ObserveFirstEventsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BrowseTorteZaFragment fragment;

    public ObserveFirstEventsCoroutine(BrowseTorteZaFragment browseTorteZaFragment, kotlin.coroutines.Continuation<? super ObserveFirstEventsCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = browseTorteZaFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ObserveFirstEventsCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a new instance and runs its body at once, passing Unit as the starting result,
        // which throwOnFailure lets through.
        return ((ObserveFirstEventsCoroutine) this.create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(result);
        int index = BrowseTorteZaFragment.STATIC_MARKER;
        LiveData firstEvents = this.fragment.getViewModel().firstEvents;
        LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
        EventsCollector collector = new EventsCollector(this.fragment, 0);
        firstEvents.observe(owner, new FunctionObserver(collector));
        return Unit.INSTANCE;
    }
}
