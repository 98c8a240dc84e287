package torteza;

import S6.T_2;

import androidx.lifecycle.P_2;

import q7.I_2;

import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment;

import u0.S0_2;

/**
 * This completes at once after one registration. It relies on the view model from getViewModel().
 */
public final class ObserveThirdEventsCoroutine extends Y6.j_2 implements f7.p_2 {
    public final BrowseTorteZaFragment fragment;

    public ObserveThirdEventsCoroutine(BrowseTorteZaFragment browseTorteZaFragment, W6.e_2<? super ObserveThirdEventsCoroutine> continuation) {
        super(2, (W6.e_2) continuation);
        this.fragment = browseTorteZaFragment;
    }

    @Override
    public final W6.e_2 n(W6.e_2 continuation, Object obj) {
        // A new instance is made per start, and the argument is not kept.
        return new ObserveThirdEventsCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ObserveThirdEventsCoroutine) this.n((W6.e_2) continuation, (q7.E_2) scope)).r(T_2.a);
    }

    @Override
    public final Object r(Object result) {
        X6.a_2 suspended = X6.a_2.COROUTINE_SUSPENDED;
        I_2.W(result);
        int index = BrowseTorteZaFragment.STATIC_MARKER;
        // Observe the third events list
        P_2 thirdEvents = this.fragment.getViewModel().thirdEvents;
        S0_2 owner = this.fragment.y();
        // Case 3 fills the third row, or shows the empty layout when no event row exists.
        EventsCollector collector = new EventsCollector(this.fragment, 3);
        thirdEvents.e(owner, new FunctionObserver(collector));
        return T_2.a;
    }
}
