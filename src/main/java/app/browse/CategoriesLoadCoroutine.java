/*
 * Coroutine body that, given a CoroutineScope, starts three independent collectors for the
 * categories fragment and returns without waiting for them. create makes a fresh instance bound to
 * the same fragment and stores the scope in L$0. invoke chains create and invokeSuspend, which
 * reads that scope back and launches the CategoriesCollector, CategoriesFlowCollector and
 * CategoriesPagingCollector jobs in it.
 */
package app.browse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import tm.jan.beletvideo.tv.ui.browse.BrowseCategoriesFragment;

public final class CategoriesLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BrowseCategoriesFragment $fragment;

    public CategoriesLoadCoroutine(BrowseCategoriesFragment browseCategoriesFragment, Continuation<? super CategoriesLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$fragment = browseCategoriesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CategoriesLoadCoroutine categoriesLoadCoroutine = new CategoriesLoadCoroutine(this.$fragment, continuation);
        // invokeSuspend reads the scope from L$0, so it must be set here before the body runs.
        categoriesLoadCoroutine.L$0 = obj;
        return categoriesLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CategoriesLoadCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any collector is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // EmptyCoroutineContext adds nothing, so each job runs in the scope's own context. launch
        // does not suspend, so the three collectors run side by side and are cancelled together
        // with the scope.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CategoriesCollector(this.$fragment).invoke(scope, continuation));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CategoriesFlowCollector(this.$fragment).invoke(scope, continuation));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CategoriesPagingCollector(this.$fragment).invoke(scope, continuation));
        return Unit.INSTANCE;
    }
}
