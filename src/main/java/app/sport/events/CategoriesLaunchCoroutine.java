/*
 * Coroutine body that, once run in a scope, launches seven child coroutines in that same scope for
 * one BrowseSportCategoriesFragment. Most of the children attach one LiveData observer each for
 * the fragment. invoke builds a fresh copy through create, which records the scope, and then runs
 * invokeSuspend on that copy. The body returns without waiting for its children, which keep
 * running as long as the scope is active.
 */
package app.sport.events;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

import tm.jan.beletvideo.tv.ui.sport_category.BrowseSportCategoriesFragment;

public final class CategoriesLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Only create sets this field, and invokeSuspend casts it to CoroutineScope, so the body needs
     * an instance that came from create.
     */
    public Object scope;
    public final BrowseSportCategoriesFragment fragment;

    public CategoriesLaunchCoroutine(BrowseSportCategoriesFragment fragment, Continuation<? super CategoriesLaunchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // The receiver itself is never run; each call copies it through create, so repeated
        // invokes launch separate sets of children.
        return ((CategoriesLaunchCoroutine) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        CategoriesLaunchCoroutine coroutine = new CategoriesLaunchCoroutine(this.fragment, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; on first entry the value is Unit, so
        // execution continues.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        BrowseSportCategoriesFragment fragment = this.fragment;
        // The empty context adds nothing to the scope's own context, and DEFAULT start schedules
        // the child right away; launch returns a Job without waiting.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectCategoryStateJob(fragment));
        // The remaining six launches are built the same way and differ only in the collector they
        // run. Each collector gets the fragment and no parent continuation.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CategoryEventsCollector(fragment, null));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TournamentsCollector(fragment, null));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FeaturedEventsCollector(fragment, null));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FirstStatusCollector(fragment, null));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SecondStatusCollector(fragment, null));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ThirdStatusCollector(fragment, null));
        return Unit.INSTANCE;
    }
}
