package handlers;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.leanback.app.HeadersSupportFragment;
import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.paging.PagingDataAdapter;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowHeaderPresenter;
import androidx.leanback.widget.RowPresenter;
import androidx.navigation.NavController;

import app.browse.ExploreBrowseFragment;
import app.browse.ExploreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tm.jan.beletvideo.tv.data.dto.GenreListRow;
import tm.jan.beletvideo.tv.data.dto.PagingListRow;
import tm.jan.beletvideo.tv.ui.browse.BrowseCategoriesFragment;
import tm.jan.beletvideo.tv.ui.browse.BrowseTrendingFragment;

/**
 * The home screens' callbacks behind one class, chosen by kind (the same kinds as the merged
 * dispatchers app.account.CallbackDispatcher and crashlytics.CallbackDispatcher, which also hold
 * them): 1 Back on the categories browser, 2 Back on the trending browser, 7 a header selected in
 * the categories browser's headers list.
 */
public final class CallbackDispatcher implements Function1<OnBackPressedCallback, Unit>, HeadersSupportFragment.OnHeaderViewSelectedListener {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        if (this.kind == 1) {
            BrowseCategoriesFragment fragment = (BrowseCategoriesFragment) this.target;
            // Back from the headers leaves the app; from a row it goes to the headers (first item
            // or no selection in the row) or back to the row's first item.
            if (fragment.isShowingHeaders()) {
                fragment.requireActivity().finishAfterTransition();
                return Unit.INSTANCE;
            }
            Integer position = selectedItemPosition(fragment.getSelectedRowViewHolder());
            if (position != null && (position == 0 || position == -1)) {
                fragment.startHeadersTransition(true);
                if (position == 0 || fragment.getSelectedPosition() > 0) {
                    RowPresenter.ViewHolder selected = fragment.getSelectedRowViewHolder();
                    PagingListRow row = (PagingListRow) (selected != null ? selected.getRow() : null);
                    refresh(row != null ? row.getPagingDataAdapter() : null);
                }
            } else {
                fragment.setSelectedPosition(fragment.getSelectedPosition(), true, firstItemTask());
            }
        } else {
            BrowseTrendingFragment fragment = (BrowseTrendingFragment) this.target;
            // Back from a row's first item leaves the screen; with no selection in the row it
            // reloads the row; otherwise it goes back to the row's first item.
            Integer position = selectedItemPosition(fragment.getSelectedRowViewHolder());
            if (position != null && position == 0) {
                ((NavController) fragment.rowsViewModel.getValue()).popBackStack();
            } else if (position != null && position == -1) {
                if (fragment.getSelectedPosition() > 0) {
                    RowPresenter.ViewHolder selected = fragment.getSelectedRowViewHolder();
                    GenreListRow row = (GenreListRow) (selected != null ? selected.getRow() : null);
                    refresh(row != null ? row.getPagingDataAdapter() : null);
                }
            } else {
                Fragment mainFragment = fragment.getMainFragment();
                if (mainFragment instanceof RowsSupportFragment) {
                    ((RowsSupportFragment) mainFragment).setSelectedPosition(fragment.getSelectedPosition(), true, firstItemTask());
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** Kind 7: the selected header row goes to the view model, then to the listener the browser set. */
    @Override
    public void onHeaderSelected(RowHeaderPresenter.ViewHolder viewHolder, Row row) {
        ExploreBrowseFragment fragment = (ExploreBrowseFragment) this.target;
        ((ExploreViewModel) fragment.viewModel.getValue()).selectedPosition.setValue(fragment.getSelectedPosition());
        HeadersSupportFragment.OnHeaderViewSelectedListener listener = fragment.mainFragmentAdapter;
        if (listener != null) {
            listener.onHeaderSelected(viewHolder, row);
        }
    }

    private static Integer selectedItemPosition(RowPresenter.ViewHolder viewHolder) {
        ListRowPresenter.ViewHolder rowViewHolder = (ListRowPresenter.ViewHolder) viewHolder;
        return rowViewHolder != null ? rowViewHolder.getGridView().getSelectedPosition() : null;
    }

    private static ListRowPresenter.SelectItemViewHolderTask firstItemTask() {
        ListRowPresenter.SelectItemViewHolderTask task = new ListRowPresenter.SelectItemViewHolderTask(0);
        task.setSmoothScroll(false);
        return task;
    }

    private static void refresh(PagingDataAdapter adapter) {
        if (adapter != null) {
            adapter.refresh();
        }
    }
}
