/*
 * Applies each emitted PersonUiState to the trending fragment. The person goes to the title view
 * when it is an ExploreTitleView, and an error message triggers navigation to the error screen
 * through the NavController from rowsViewModel. The error message is then cleared in the
 * BrowseViewModel held by trendingViewModelStore, so it is not handled again.
 */
package app.browse;

import android.view.View;

import app.core.NavActions;
import app.core.NavActionsHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import tm.jan.beletvideo.tv.ui.browse.BrowseTrendingFragment;
import tm.jan.beletvideo.tv.ui.browse.ExploreTitleView;

public final class TrendingStateCollector implements FlowCollector {
    public final BrowseTrendingFragment fragment;

    public TrendingStateCollector(BrowseTrendingFragment browseTrendingFragment) {
        this.fragment = browseTrendingFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PersonUiState personUiState = (PersonUiState) value;
        int i = BrowseTrendingFragment.START_POSITION;
        BrowseTrendingFragment browseTrendingFragment = this.fragment;
        View view = browseTrendingFragment.getTitleView();
        ExploreTitleView exploreTitleView = view instanceof ExploreTitleView ? (ExploreTitleView) view : null;
        if (exploreTitleView != null) {
            exploreTitleView.setAccount(personUiState.person);
        }
        String str = personUiState.errorMessage;
        if (str != null) {
            ((androidx.navigation.NavController) browseTrendingFragment.rowsViewModel.getValue()).navigate(NavActions.altErrorAction(NavActionsHolder.actions, str));
        }
        BrowseViewModel exploreViewModel = (BrowseViewModel) browseTrendingFragment.trendingViewModelStore.getValue();
        MutableStateFlow stateFlow;
        Object current;
        // Clear the handled error message from the state
        do {
            stateFlow = exploreViewModel.mutableState;
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, PersonUiState.copy$default((PersonUiState) current, null, null, 1)));
        return Unit.INSTANCE;
    }
}
