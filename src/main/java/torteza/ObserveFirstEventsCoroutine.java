package torteza;

import S6.T_2;

import androidx.lifecycle.P_2;

import q7.I_2;

import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment;

import u0.S0_2;

/**
 * The body never suspends. The observer is registered on the first resume, and the coroutine
 * finishes at once.
 */
public final class ObserveFirstEventsCoroutine extends Y6.j_2 implements f7.p_2 {
    public final BrowseTorteZaFragment fragment;

    public ObserveFirstEventsCoroutine(BrowseTorteZaFragment browseTorteZaFragment, W6.e_2<? super ObserveFirstEventsCoroutine> continuation) {
        super(2, (W6.e_2) continuation);
        this.fragment = browseTorteZaFragment;
    }

    @Override
    public final W6.e_2 n(W6.e_2 continuation, Object obj) {
        // Each start gets a fresh instance bound to the same fragment.
        return new ObserveFirstEventsCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ObserveFirstEventsCoroutine) this.n((W6.e_2) continuation, (q7.E_2) scope)).r(T_2.a);
    }

    @Override
    public final Object r(Object result) {
        X6.a_2 suspended = X6.a_2.COROUTINE_SUSPENDED;
        I_2.W(result);
        int index = BrowseTorteZaFragment.STATIC_MARKER;
        P_2 firstEvents = this.fragment.getViewModel().firstEvents;
        S0_2 owner = this.fragment.y();
        EventsCollector collector = new EventsCollector(this.fragment, 0);
        // The observer is bound to the owner from y(), and FunctionObserver wraps a case-0
        // collector.
        firstEvents.e(owner, new FunctionObserver(collector));
        return T_2.a;
    }
}
