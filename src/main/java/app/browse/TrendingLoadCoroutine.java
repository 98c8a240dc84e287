/*
 * Coroutine body bound to a trending fragment that starts three collectors in the scope it is
 * given. n copies the instance for a new continuation and keeps the scope in L$0. invoke passes
 * its arguments to n in reversed order, continuation first, then runs r with Unit.
 */
package app.browse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import tm.jan.beletvideo.tv.ui.browse.BrowseTrendingFragment;

public final class TrendingLoadCoroutine extends Y6.j_2 implements Function2 {
    public Object L$0;
    public final BrowseTrendingFragment $fragment;

    public TrendingLoadCoroutine(BrowseTrendingFragment browseTrendingFragment, Continuation<? super TrendingLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$fragment = browseTrendingFragment;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        TrendingLoadCoroutine trendingLoadCoroutine = new TrendingLoadCoroutine(this.$fragment, continuation);
        // r casts L$0 back to a CoroutineScope, so the scope must be stored before r runs.
        trendingLoadCoroutine.L$0 = obj;
        return trendingLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((TrendingLoadCoroutine) n((Continuation) obj2, coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to q7.I_2.W before the scope is read.
        q7.I_2.W(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Each collector is handed, together with the scope, to s4.g_2.x; r returns Unit right
        // after the three calls.
        s4.g_2.x(coroutineScope, null, null, new TrendingStateCollector2(this.$fragment, null), 3);
        s4.g_2.x(coroutineScope, null, null, new TrendingFlowCollector(this.$fragment, null), 3);
        s4.g_2.x(coroutineScope, null, null, new TrendingValueCollector(this.$fragment, null), 3);
        return Unit.INSTANCE;
    }
}
