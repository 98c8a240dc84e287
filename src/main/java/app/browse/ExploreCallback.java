/*
 * A single Function1 serves three callbacks of the explore-channels fragment, chosen by kind. Kind
 * 0 handles back presses, and kind 1 installs a new rows adapter built from a channel-group list.
 * Any other kind reacts to an ExploreStatus by showing or hiding the progress bar. The error
 * status also navigates to an error destination with a resource string and clears the error in the
 * view model's state, the same steps AccountStateCollector takes for account errors. kind and the
 * fragment are fixed at construction.
 */
package app.browse;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.paging.PagingDataAdapter;
import androidx.leanback.widget.ListRowPresenter.SelectItemViewHolderTask;

import app.core.NavActions;
import app.core.NavActionsHolder;
import androidx.navigation.NavController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import tm.jan.beletvideo.tv.data.dto.GenreListRow;
import tm.jan.beletvideo.tv.data.dto.Person;
import tm.jan.beletvideo.tv.data.model.ExploreStatus;
import tm.jan.beletvideo.tv.ui.browse.ExploreChannelsFragment;

public final class ExploreCallback implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 goes to the status branch.
     */
    public final int kind;
    public final ExploreChannelsFragment fragment;
    public ExploreCallback(ExploreChannelsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object obj) {
        switch(kind) {
            case 0: {
                OnBackPressedCallback backPressedCallback = (OnBackPressedCallback) obj;
                ExploreChannelsFragment fragment = this.fragment;
                int i = ExploreChannelsFragment.START_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(backPressedCallback, "$this$addCallback");
                // Back-press decisions use the selected column inside the selected row; with no
                // selected row view holder, position stays null and the last branch runs.
                androidx.leanback.widget.ListRowPresenter.ViewHolder listRowViewHolder = (androidx.leanback.widget.ListRowPresenter.ViewHolder) fragment.getSelectedRowViewHolder();
                Integer position = listRowViewHolder != null ? Integer.valueOf(listRowViewHolder.getGridView().getSelectedPosition()) : null;
                // At the first item of a row, back leaves this screen by popping the navigation
                // back stack.
                if (position != null && position.intValue() == 0) {
                    ((NavController) fragment.rowsViewModel.getValue()).popBackStack();
                } else if (position != null && position.intValue() == -1) {
                    // Reached when the row's grid reports -1, its no-selection value. Only for
                    // rows below the first is the selected GenreListRow's adapter refreshed, so
                    // its pages reload.
                    if (fragment.getSelectedPosition() > 0) {
                        androidx.leanback.widget.RowPresenter.ViewHolder selectedRowViewHolder = fragment.getSelectedRowViewHolder();
                        GenreListRow row = (GenreListRow) (selectedRowViewHolder != null ? selectedRowViewHolder.getRow() : null);
                        if (row != null) {
                            PagingDataAdapter pagingDataAdapter = row.getPagingDataAdapter();
                            if (pagingDataAdapter != null) {
                                pagingDataAdapter.refresh();
                            }
                        }
                    }
                } else {
                    // Otherwise, focus returns to the first item of the current row. For example,
                    // with item 5 selected, one back press jumps to item 0, and the next press
                    // pops the back stack.
                    RowsSupportFragment rowsSupportFragment = null;
                    Fragment mainFragment = fragment.getMainFragment();
                    if (mainFragment instanceof RowsSupportFragment) {
                        rowsSupportFragment = (RowsSupportFragment) mainFragment;
                    }
                    int rowIndex = fragment.getSelectedPosition();
                    SelectItemViewHolderTask selectItemTask = new SelectItemViewHolderTask(0);
                    // Selection jumps without smooth scrolling, so the move is immediate even from
                    // far along a row.
                    selectItemTask.setSmoothScroll(false);
                    Unit unit = Unit.INSTANCE;
                    rowsSupportFragment.setSelectedPosition(rowIndex, true, selectItemTask);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // A null list is ignored and keeps the current adapter; any non-null list, even an
                // empty one, replaces it.
                List list = (List) obj;
                if (list == null) {
                    return Unit.INSTANCE;
                }
                this.fragment.setAdapter(new ExploreRowsAdapter(list));
                return Unit.INSTANCE;
            }

            default: {
                ExploreStatus status = (ExploreStatus) obj;
                // The status is mapped through ExploreStatusMappings; a null status becomes -1
                // and, like any unmapped value, reaches the default branch, which does nothing.
                int statusIndex = status != null ? ExploreStatusMappings.$SwitchMap$tm$jan$beletvideo$tv$data$model$ExploreStatus[status.ordinal()] : -1;
                switch(statusIndex) {
                    case 1:
                        this.fragment.progressBarManager.show();
                        return Unit.INSTANCE;

                    // The error status hides the progress bar before navigating, so it is not left
                    // showing behind the error screen.
                    case 2: {
                        this.fragment.progressBarManager.hide();
                        final String string = this.fragment.getString(2132017295);
                        final NavController eventViewModel = (NavController) this.fragment.rowsViewModel.getValue();
                        eventViewModel.navigate(NavActions.altErrorAction(NavActionsHolder.actions, string));
                        Unit unit = Unit.INSTANCE;
                        // The error is then cleared with a compare-and-set retry that keeps the
                        // current person, as in AccountStateCollector.
                        final ExploreViewModel2 viewModel = (ExploreViewModel2) this.fragment.channelsViewModelStore.getValue();
                        MutableStateFlow stateFlow;
                        Object value;
                        Person person;
                        do {
                            stateFlow = viewModel.stateFlow;
                            value = stateFlow.getValue();
                            person = ((PersonUiState) value).person;
                        } while (!stateFlow.compareAndSet(value, new PersonUiState(person, null)));
                        return Unit.INSTANCE;
                    }

                    // This status only hides the progress bar, with no navigation.
                    case 3:
                        this.fragment.progressBarManager.hide();
                        return Unit.INSTANCE;

                    default:
                        return Unit.INSTANCE;
                }
            }
        }
    }
}
