package app.browse;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import tm.jan.beletvideo.tv.ui.browse.BrowseCategoriesFragment;

/**
 * Reacts to load states for the categories screen. The first state is a no-op, and unknown kinds
 * throw NoWhenBranchMatchedException.
 */
public final class CategoriesLoadCollector implements FlowCollector {
    public final BrowseCategoriesFragment fragment;

    public CategoriesLoadCollector(BrowseCategoriesFragment browseCategoriesFragment) {
        this.fragment = browseCategoriesFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String localizedMessage;
        Unit unit;
        g2.x0_2 loadState = ((app.coroutine.N_2) obj).a;
        if (Intrinsics.areEqual(loadState, g2.u0_2.b)) {
            unit = Unit.INSTANCE;
        } else {
            if (loadState instanceof g2.w0_2) {
                this.fragment.F0_3.c(this.fragment.C0);
                unit = Unit.INSTANCE;
            } else {
                if (!(loadState instanceof g2.t0_2)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The error's localized message, which may be null, is passed to requestCategory.
                localizedMessage = ((g2.t0_2) loadState).b.getLocalizedMessage();
                int i = BrowseCategoriesFragment.START_POSITION;
                this.fragment.requestCategory(localizedMessage);
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
