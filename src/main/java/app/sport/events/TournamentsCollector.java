/*
 * Coroutine body that subscribes the fragment to the view model's tournaments LiveData with a
 * SportCategoryObserver of kind 1. That kind fills the second row once from the first non-empty
 * list. The subscription follows the fragment's view lifecycle owner. invoke runs a fresh copy
 * from create.
 */
package app.sport.events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tm.jan.beletvideo.tv.ui.sport_category.BrowseSportCategoriesFragment;

public final class TournamentsCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BrowseSportCategoriesFragment fragment;

    public TournamentsCollector(BrowseSportCategoriesFragment fragment, Continuation<? super TournamentsCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((TournamentsCollector) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Scope is ignored; a new instance needs only the fragment.
        return new TournamentsCollector(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value; normal starts pass Unit and continue.
        ResultKt.throwOnFailure(result);
        int i = BrowseSportCategoriesFragment.ZERO_VALUE;
        BrowseSportCategoriesFragment fragment = this.fragment;
        LiveData liveData = fragment.getViewModel().tournaments;
        // getViewLifecycleOwner throws when no view exists, so this must run between view creation
        // and destruction.
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        SportCategoryObserver observer = new SportCategoryObserver(fragment, 1);
        // Once the owner is at least started, LiveData delivers the latest value, so a tournaments
        // list set earlier still fills the row.
        liveData.observe(lifecycleOwner, new FunctionObserverWrapper(observer));
        return Unit.INSTANCE;
    }
}
