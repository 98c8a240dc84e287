/*
 * Reacts to paging load states for the categories browse fragment, looking only at the refresh
 * state. Loading does nothing, and a finished load starts the fragment's entrance transition. An
 * error passes the error's localized message to the fragment's requestCategory.
 */
package app.browse;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import tm.jan.beletvideo.tv.ui.browse.BrowseCategoriesFragment;

public final class CategoriesLoadCollector implements FlowCollector {
    public final BrowseCategoriesFragment fragment;

    public CategoriesLoadCollector(BrowseCategoriesFragment browseCategoriesFragment) {
        this.fragment = browseCategoriesFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String localizedMessage;
        Unit unit;
        androidx.paging.LoadState loadState = ((androidx.paging.CombinedLoadStates) obj).getRefresh();
        // Loading is a singleton object, so equality is enough; NotLoading and Error carry data
        // and need instanceof checks.
        if (Intrinsics.areEqual(loadState, androidx.paging.LoadState.Loading.INSTANCE)) {
            unit = Unit.INSTANCE;
        } else {
            if (loadState instanceof androidx.paging.LoadState.NotLoading) {
                this.fragment.startEntranceTransition();
                unit = Unit.INSTANCE;
            } else {
                // A refresh state of any other kind throws NoWhenBranchMatchedException.
                if (!(loadState instanceof androidx.paging.LoadState.Error)) {
                    throw new NoWhenBranchMatchedException();
                }
                localizedMessage = ((androidx.paging.LoadState.Error) loadState).getError().getLocalizedMessage();
                int i = BrowseCategoriesFragment.START_POSITION;
                this.fragment.requestCategory(localizedMessage);
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
