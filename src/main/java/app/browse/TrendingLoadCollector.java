/*
 * Reflects the refresh load state of the trending paging data in the fragment. The progress bar
 * manager is shown while loading and hidden once loading stops. An error navigates to the error
 * screen with the error's localized message, through the NavController taken from rowsViewModel.
 */
package app.browse;

import app.core.NavActions;
import app.core.NavActionsHolder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import tm.jan.beletvideo.tv.ui.browse.BrowseTrendingFragment;

public final class TrendingLoadCollector implements FlowCollector {
    public final BrowseTrendingFragment fragment;

    public TrendingLoadCollector(BrowseTrendingFragment browseTrendingFragment) {
        this.fragment = browseTrendingFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String localizedMessage;
        Unit unit;
        androidx.paging.LoadState loadState = ((androidx.paging.CombinedLoadStates) obj).getRefresh();
        // Loading is a singleton, so equality suffices; the other two states carry data and are
        // matched with instanceof.
        if (Intrinsics.areEqual(loadState, androidx.paging.LoadState.Loading.INSTANCE)) {
            this.fragment.progressBarManager.show();
            unit = Unit.INSTANCE;
        } else if (loadState instanceof androidx.paging.LoadState.NotLoading) {
            this.fragment.progressBarManager.hide();
            unit = Unit.INSTANCE;
        } else {
            // A refresh state of any other kind throws NoWhenBranchMatchedException.
            if (!(loadState instanceof androidx.paging.LoadState.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            localizedMessage = ((androidx.paging.LoadState.Error) loadState).getError().getLocalizedMessage();
            ((androidx.navigation.NavController) this.fragment.rowsViewModel.getValue()).navigate(NavActions.altErrorAction(NavActionsHolder.actions, localizedMessage));
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
