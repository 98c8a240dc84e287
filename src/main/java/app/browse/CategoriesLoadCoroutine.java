package app.browse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import tm.jan.beletvideo.tv.ui.browse.BrowseCategoriesFragment;

/**
 * Coroutine body that starts the categories screen's three collectors side by side in the given
 * scope.
 */
public final class CategoriesLoadCoroutine extends Y6.j_2 implements Function2 {
    public Object L$0;
    public final BrowseCategoriesFragment $fragment;

    public CategoriesLoadCoroutine(BrowseCategoriesFragment browseCategoriesFragment, Continuation<? super CategoriesLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$fragment = browseCategoriesFragment;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        CategoriesLoadCoroutine categoriesLoadCoroutine = new CategoriesLoadCoroutine(this.$fragment, continuation);
        categoriesLoadCoroutine.L$0 = obj;
        return categoriesLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CategoriesLoadCoroutine) n((Continuation) obj2, coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        q7.I_2.W(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // The three jobs start without waiting on each other. They run concurrently and share the
        // scope's cancellation.
        s4.g_2.x(coroutineScope, null, null, new CategoriesCollector(this.$fragment, null), 3);
        s4.g_2.x(coroutineScope, null, null, new CategoriesFlowCollector(this.$fragment, null), 3);
        s4.g_2.x(coroutineScope, null, null, new CategoriesValueCollector(this.$fragment, null), 3);
        return Unit.INSTANCE;
    }
}
