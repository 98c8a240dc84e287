package torteza;

import S6.T_2;

import q7.I_2;

import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment;

public final class StartObserversCoroutine extends Y6.j_2 implements f7.p_2 {
    public final BrowseTorteZaFragment fragment;
    public Object scope;

    public StartObserversCoroutine(BrowseTorteZaFragment browseTorteZaFragment, W6.e_2<? super StartObserversCoroutine> continuation) {
        super(2, (W6.e_2) continuation);
        this.fragment = browseTorteZaFragment;
    }

    @Override
    public final W6.e_2 n(W6.e_2 continuation, Object scope) {
        StartObserversCoroutine coroutine = new StartObserversCoroutine(this.fragment, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((StartObserversCoroutine) this.n((W6.e_2) continuation, (q7.E_2) scope)).r(T_2.a);
    }

    @Override
    public final Object r(Object result) {
        X6.a_2 suspended = X6.a_2.COROUTINE_SUSPENDED;
        I_2.W(result);
        // All six children are launched into the same scope and run independently. r returns
        // without waiting for any of them.
        q7.E_2 scope = (q7.E_2) this.scope;
        s4.g_2.x(scope, null, null, new ObserveFragmentStateJob(this.fragment, null), 3);
        s4.g_2.x(scope, null, null, new ObserveFirstEventsCoroutine(this.fragment, null), 3);
        s4.g_2.x(scope, null, null, new ObserveCategoriesCoroutine(this.fragment, null), 3);
        s4.g_2.x(scope, null, null, new ObserveSecondEventsCoroutine(this.fragment, null), 3);
        s4.g_2.x(scope, null, null, new ObserveThirdEventsCoroutine(this.fragment, null), 3);
        s4.g_2.x(scope, null, null, new ObserveStatusCoroutine(this.fragment, null), 3);
        return T_2.a;
    }
}
