package torteza;

import S6.T_2;

import androidx.lifecycle.P_2;

import q7.I_2;

import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment;

import u0.S0_2;

/**
 * This runs once without suspending and registers the status observer only.
 */
public final class ObserveStatusCoroutine extends Y6.j_2 implements f7.p_2 {
    public final BrowseTorteZaFragment fragment;

    public ObserveStatusCoroutine(BrowseTorteZaFragment browseTorteZaFragment, W6.e_2<? super ObserveStatusCoroutine> continuation) {
        super(2, (W6.e_2) continuation);
        this.fragment = browseTorteZaFragment;
    }

    @Override
    public final W6.e_2 n(W6.e_2 continuation, Object obj) {
        // A new instance is made per start, and the argument is not kept.
        return new ObserveStatusCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ObserveStatusCoroutine) this.n((W6.e_2) continuation, (q7.E_2) scope)).r(T_2.a);
    }

    @Override
    public final Object r(Object result) {
        X6.a_2 suspended = X6.a_2.COROUTINE_SUSPENDED;
        I_2.W(result);
        int index = BrowseTorteZaFragment.STATIC_MARKER;
        // Observe status events
        P_2 status = this.fragment.getViewModel().status;
        S0_2 owner = this.fragment.y();
        // Any index outside 0 to 3 reaches the status branch, and 4 is used here.
        EventsCollector collector = new EventsCollector(this.fragment, 4);
        status.e(owner, new FunctionObserver(collector));
        return T_2.a;
    }
}
