/*
 * Applies each emitted PersonDetailsUiState to the categories browse fragment, then clears the
 * one-shot fields it acted on. It shows the person on the title view when that view is a
 * MainTitleView, navigates to an error screen for an error message, requests a category, and
 * navigates to a destination id. The actions use the emitted snapshot. Each clear rewrites the
 * view model's current state, keeping that state's other fields as they are at that moment.
 */
package app.browse;

import android.view.View;

import app.nav.MessageAction;
import app.core.NavActions;
import app.core.NavActionsHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import tm.jan.beletvideo.tv.ui.browse.BrowseCategoriesFragment;
import tm.jan.beletvideo.tv.ui.browse.MainTitleView;

public final class CategoriesStateCollector implements FlowCollector {
    public final BrowseCategoriesFragment fragment;

    public CategoriesStateCollector(BrowseCategoriesFragment browseCategoriesFragment) {
        this.fragment = browseCategoriesFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PersonDetailsUiState personDetailsUiState = (PersonDetailsUiState) value;
        int i = BrowseCategoriesFragment.START_POSITION;
        BrowseCategoriesFragment browseCategoriesFragment = this.fragment;
        View view = browseCategoriesFragment.getTitleView();
        // A title view of another type is skipped without error.
        MainTitleView mainTitleView = view instanceof MainTitleView ? (MainTitleView) view : null;
        if (mainTitleView != null) {
            mainTitleView.setAccount(personDetailsUiState.person);
        }
        String str = personDetailsUiState.errorMessage;
        if (str != null) {
            browseCategoriesFragment.getNavController().navigate(NavActions.altErrorAction(NavActionsHolder.actions, str));
        }
        ExploreViewModel categoriesViewModel = browseCategoriesFragment.getCategoriesViewModel();
        MutableStateFlow stateFlow;
        Object current;
        // Clear the handled error message from the state
        do {
            stateFlow = categoriesViewModel.uiStateMutable;
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, PersonDetailsUiState.copy$default((PersonDetailsUiState) current, null, null, null, null, 13)));
        String category = personDetailsUiState.category;
        if (category != null) {
            browseCategoriesFragment.requestCategory(category);
        }
        categoriesViewModel = browseCategoriesFragment.getCategoriesViewModel();
        // Clear the handled category from the state
        do {
            stateFlow = categoriesViewModel.uiStateMutable;
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, PersonDetailsUiState.copy$default((PersonDetailsUiState) current, null, null, null, null, 11)));
        String destinationId = personDetailsUiState.destinationId;
        if (destinationId != null) {
            androidx.navigation.NavController navigator = browseCategoriesFragment.getNavController();
            // The second MessageAction argument is the literal string "null", not a null
            // reference.
            navigator.navigate(new MessageAction(destinationId, "null"));
        }
        categoriesViewModel = browseCategoriesFragment.getCategoriesViewModel();
        // Clear the handled destination from the state
        do {
            stateFlow = categoriesViewModel.uiStateMutable;
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, PersonDetailsUiState.copy$default((PersonDetailsUiState) current, null, null, null, null, 7)));
        return Unit.INSTANCE;
    }
}
