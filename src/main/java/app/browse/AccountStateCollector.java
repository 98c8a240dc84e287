/*
 * Handles each account UI state sent to the explore-channels screen. The state's person goes to
 * the title view. A non-null error message navigates to an error destination. The error is then
 * cleared in the view model's state flow, so later emissions no longer carry it.
 */
package app.browse;

import android.view.View;

import app.core.NavActions;
import app.core.NavActionsHolder;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import tm.jan.beletvideo.tv.data.dto.Person;
import tm.jan.beletvideo.tv.ui.browse.ExploreChannelsFragment;
import tm.jan.beletvideo.tv.ui.browse.ExploreTitleView;

public final class AccountStateCollector implements FlowCollector {
    public final ExploreChannelsFragment fragment;

    public AccountStateCollector(ExploreChannelsFragment exploreChannelsFragment) {
        this.fragment = exploreChannelsFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String str;
        PersonUiState personUiState = (PersonUiState) obj;
        int i = ExploreChannelsFragment.START_POSITION;
        ExploreChannelsFragment exploreChannelsFragment = this.fragment;
        View view = exploreChannelsFragment.getTitleView();
        ExploreTitleView exploreTitleView = null;
        // The account is shown only when the title view is an ExploreTitleView; any other view, or
        // null, leaves the title untouched.
        if (view instanceof ExploreTitleView) {
            exploreTitleView = (ExploreTitleView) view;
        }
        if (exploreTitleView != null) {
            exploreTitleView.setAccount(personUiState.person);
        }
        if ((str = personUiState.errorMessage) != null) {
            ((NavController) exploreChannelsFragment.rowsViewModel.getValue()).navigate(NavActions.altErrorAction(NavActionsHolder.actions, str));
            Unit unit = Unit.INSTANCE;
        }

        ExploreViewModel2 viewModel = (ExploreViewModel2) exploreChannelsFragment.channelsViewModelStore.getValue();

        MutableStateFlow mutableStateFlow;
        Object value;
        Person person;
        // Compare-and-set retry: it re-reads the state and replaces it with one holding the same
        // person and a null error, repeating if another writer changed it in between. This runs on
        // every emission, whether or not an error was present.
        do {
            mutableStateFlow = viewModel.stateFlow;
            value = mutableStateFlow.getValue();
            person = ((PersonUiState) value).person;
        } while (!mutableStateFlow.compareAndSet(value, new PersonUiState(person, null)));

        return Unit.INSTANCE;
    }
}
