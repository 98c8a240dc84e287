/*
 * Coroutine body that subscribes the fragment to the view model's categories LiveData, which in
 * the view model holds event lists. It uses an EventsCollector in case 2, so these events fill the
 * second event row. A null or empty emission can reveal the fallback layout while no event row has
 * items.
 */
package torteza;

import kotlin.Unit;

import androidx.lifecycle.LiveData;

import kotlin.ResultKt;

import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment;

import androidx.lifecycle.LifecycleOwner;

public final class ObserveSecondEventsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BrowseTorteZaFragment fragment;

    public ObserveSecondEventsCoroutine(BrowseTorteZaFragment browseTorteZaFragment, kotlin.coroutines.Continuation<? super ObserveSecondEventsCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = browseTorteZaFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ObserveSecondEventsCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserveSecondEventsCoroutine) this.create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int index = BrowseTorteZaFragment.STATIC_MARKER;
        // Observe the second events list
        LiveData secondEvents = this.fragment.getViewModel().categories;
        // The observer stops when the view's lifecycle is destroyed, so a recreated view needs
        // this body launched again.
        LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
        // Unlike cases 0 and 1, case 2 has an else branch that reacts to empty or later lists, so
        // any emission on this stream can show the fallback layout.
        EventsCollector collector = new EventsCollector(this.fragment, 2);
        secondEvents.observe(owner, new FunctionObserver(collector));
        return Unit.INSTANCE;
    }
}
