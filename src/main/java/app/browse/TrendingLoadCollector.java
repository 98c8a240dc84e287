package app.browse;

import app.core.NavActions;
import app.core.NavActionsHolder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import tm.jan.beletvideo.tv.ui.browse.BrowseTrendingFragment;

/**
 * Routes each load state to the grid presenter or to an error message. Any kind other than the
 * three handled ones throws NoWhenBranchMatchedException.
 */
public final class TrendingLoadCollector implements FlowCollector {
    public final BrowseTrendingFragment fragment;

    public TrendingLoadCollector(BrowseTrendingFragment browseTrendingFragment) {
        this.fragment = browseTrendingFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String localizedMessage;
        Unit unit;
        g2.x0_2 loadState = ((app.coroutine.N_2) obj).a;
        // This state is a single shared instance, so it is compared by equality rather than by
        // type.
        if (Intrinsics.areEqual(loadState, g2.u0_2.b)) {
            this.fragment.gridPresenter.b();
            unit = Unit.INSTANCE;
        } else if (loadState instanceof g2.w0_2) {
            this.fragment.gridPresenter.a();
            unit = Unit.INSTANCE;
        } else {
            if (!(loadState instanceof g2.t0_2)) {
                throw new NoWhenBranchMatchedException();
            }
            // The localized message may be null and is forwarded unchanged.
            localizedMessage = ((g2.t0_2) loadState).b.getLocalizedMessage();
            ((app.nav.M_2) this.fragment.rowsViewModelLazy.getValue()).m(NavActions.altErrorAction(NavActionsHolder.actions, localizedMessage));
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
