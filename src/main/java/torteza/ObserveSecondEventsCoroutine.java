package torteza;

import S6.T_2;

import androidx.lifecycle.P_2;

import q7.I_2;

import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment;

import u0.S0_2;

/**
 * Registering happens on the first resume. No suspension point exists, so the coroutine completes
 * immediately.
 */
public final class ObserveSecondEventsCoroutine extends Y6.j_2 implements f7.p_2 {
    public final BrowseTorteZaFragment fragment;

    public ObserveSecondEventsCoroutine(BrowseTorteZaFragment browseTorteZaFragment, W6.e_2<? super ObserveSecondEventsCoroutine> continuation) {
        super(2, (W6.e_2) continuation);
        this.fragment = browseTorteZaFragment;
    }

    @Override
    public final W6.e_2 n(W6.e_2 continuation, Object obj) {
        // A new instance is made per start, and only the fragment carries over.
        return new ObserveSecondEventsCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ObserveSecondEventsCoroutine) this.n((W6.e_2) continuation, (q7.E_2) scope)).r(T_2.a);
    }

    @Override
    public final Object r(Object result) {
        X6.a_2 suspended = X6.a_2.COROUTINE_SUSPENDED;
        I_2.W(result);
        int index = BrowseTorteZaFragment.STATIC_MARKER;
        // Observe the second events list
        P_2 secondEvents = this.fragment.getViewModel().secondEvents;
        S0_2 owner = this.fragment.y();
        // Case 2 fills the second row, or shows the empty layout when nothing has been added yet.
        EventsCollector collector = new EventsCollector(this.fragment, 2);
        secondEvents.e(owner, new FunctionObserver(collector));
        return T_2.a;
    }
}
