/*
 * Coroutine body, launched by StartObserversCoroutine, that subscribes the fragment to the view
 * model's secondEvents LiveData. That LiveData holds category lists, and an EventsCollector in
 * case 1 puts the first non-empty list into the categories row. The body finishes in one step
 * without suspending. The subscription stays active afterwards, tied to the fragment's view
 * lifecycle owner, and stops when that lifecycle is destroyed.
 */
package torteza;

import kotlin.Unit;

import androidx.lifecycle.LiveData;

import kotlin.ResultKt;

import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment;

import androidx.lifecycle.LifecycleOwner;

public final class ObserveCategoriesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BrowseTorteZaFragment fragment;

    public ObserveCategoriesCoroutine(BrowseTorteZaFragment browseTorteZaFragment, kotlin.coroutines.Continuation<? super ObserveCategoriesCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = browseTorteZaFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a fresh instance that shares the fragment. The scope argument is not
        // kept.
        return new ObserveCategoriesCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserveCategoriesCoroutine) this.create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int index = BrowseTorteZaFragment.STATIC_MARKER;
        // Observe the category list
        LiveData categories = this.fragment.getViewModel().secondEvents;
        // getViewLifecycleOwner throws when the fragment has no view, so this must run while the
        // view exists.
        LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
        EventsCollector collector = new EventsCollector(this.fragment, 1);
        categories.observe(owner, new FunctionObserver(collector));
        return Unit.INSTANCE;
    }
}
