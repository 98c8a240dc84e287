package torteza;

import S6.T_2;

import androidx.lifecycle.P_2;

import q7.I_2;

import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment;

import u0.S0_2;

/**
 * The body runs straight through without suspending. The registration below is its only effect.
 */
public final class ObserveCategoriesCoroutine extends Y6.j_2 implements f7.p_2 {
    public final BrowseTorteZaFragment fragment;

    public ObserveCategoriesCoroutine(BrowseTorteZaFragment browseTorteZaFragment, W6.e_2<? super ObserveCategoriesCoroutine> continuation) {
        super(2, (W6.e_2) continuation);
        this.fragment = browseTorteZaFragment;
    }

    @Override
    public final W6.e_2 n(W6.e_2 continuation, Object obj) {
        // A new instance is made per start, and the argument is not kept.
        return new ObserveCategoriesCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ObserveCategoriesCoroutine) this.n((W6.e_2) continuation, (q7.E_2) scope)).r(T_2.a);
    }

    @Override
    public final Object r(Object result) {
        X6.a_2 suspended = X6.a_2.COROUTINE_SUSPENDED;
        I_2.W(result);
        int index = BrowseTorteZaFragment.STATIC_MARKER;
        // Observe the category list
        P_2 categories = this.fragment.getViewModel().categories;
        S0_2 owner = this.fragment.y();
        // Case 1 routes emissions to the categories branch, which never changes eventRowCount.
        EventsCollector collector = new EventsCollector(this.fragment, 1);
        categories.e(owner, new FunctionObserver(collector));
        return T_2.a;
    }
}
