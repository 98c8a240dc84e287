/*
 * Coroutine body that subscribes the fragment to the view model's thirdEvents LiveData with an
 * EventsCollector in case 3. The first non-empty list fills the third event row. Other emissions
 * may show the fallback layout while no event row has items.
 */
package torteza;

import kotlin.Unit;

import androidx.lifecycle.LiveData;

import kotlin.ResultKt;

import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment;

import androidx.lifecycle.LifecycleOwner;

public final class ObserveThirdEventsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BrowseTorteZaFragment fragment;

    public ObserveThirdEventsCoroutine(BrowseTorteZaFragment browseTorteZaFragment, kotlin.coroutines.Continuation<? super ObserveThirdEventsCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = browseTorteZaFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ObserveThirdEventsCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserveThirdEventsCoroutine) this.create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int index = BrowseTorteZaFragment.STATIC_MARKER;
        // Observe the third events list
        LiveData thirdEvents = this.fragment.getViewModel().thirdEvents;
        LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
        EventsCollector collector = new EventsCollector(this.fragment, 3);
        // A new FunctionObserver wraps a new collector each time. Launching this twice for one
        // view lifecycle therefore adds a second observer instead of replacing the first, and the
        // adapter-size guard keeps the row from being filled twice.
        thirdEvents.observe(owner, new FunctionObserver(collector));
        return Unit.INSTANCE;
    }
}
