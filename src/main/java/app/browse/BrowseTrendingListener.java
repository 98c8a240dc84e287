/*
 * Handles selection and clicks in the trending browse rows of a BrowseTrendingFragment. Selecting
 * an item refreshes the current row's paged data, but only when that row's grid reports no
 * selected position. Clicking a video item navigates to the video player with the video's id and
 * source.
 */
package app.browse;

import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Row;

import androidx.leanback.paging.PagingDataAdapter;
import app.core.NavActions;
import app.core.NavActionsHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;

import tm.jan.beletvideo.tv.data.dto.BrowseItemUiState;
import tm.jan.beletvideo.tv.data.dto.GenreListRow;
import tm.jan.beletvideo.tv.data.dto.VideoUiState;
import tm.jan.beletvideo.tv.ui.browse.BrowseTrendingFragment;

public final class BrowseTrendingListener implements OnItemViewClickedListener, OnItemViewSelectedListener {
    /**
     * The fragment whose selected row, row adapter and navigation controller both callbacks read.
     */
    public final BrowseTrendingFragment fragment;

    public BrowseTrendingListener(BrowseTrendingFragment browseTrendingFragment) {
        this.fragment = browseTrendingFragment;
    }

    @Override
    public final void onItemSelected(androidx.leanback.widget.Presenter.ViewHolder d2_2, Object obj, androidx.leanback.widget.RowPresenter.ViewHolder q2_2, Row obj2) {
        Row l2_2 = (Row) obj2;
        int initialPosition = BrowseTrendingFragment.INITIAL_POSITION;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        androidx.leanback.widget.ListRowPresenter.ViewHolder rowViewHolder = (androidx.leanback.widget.ListRowPresenter.ViewHolder) this.fragment.getSelectedRowViewHolder();
        // Leanback's grid reports -1 when no child is selected, and only then is the row's data
        // refreshed. The casts assume the selected row uses a ListRowPresenter and holds a
        // GenreListRow; other types throw ClassCastException.
        if (rowViewHolder != null && rowViewHolder.getGridView().getSelectedPosition() == -1) {
            androidx.leanback.widget.RowPresenter.ViewHolder selectedViewHolder = this.fragment.getSelectedRowViewHolder();
            GenreListRow genreListRow = (GenreListRow) (selectedViewHolder != null ? selectedViewHolder.getRow() : null);
            if (genreListRow != null) {
                PagingDataAdapter pagingDataAdapter = genreListRow.getPagingDataAdapter();
                // A missing row, or a row with no paging adapter, is left untouched.
                if (pagingDataAdapter != null) {
                    pagingDataAdapter.refresh();
                }
            }
        }
    }

    @Override
    public final void onItemClicked(androidx.leanback.widget.Presenter.ViewHolder d2_2, Object obj, androidx.leanback.widget.RowPresenter.ViewHolder q2_2, Row obj2) {
        Row l2_2 = (Row) obj2;
        int initialPosition = BrowseTrendingFragment.INITIAL_POSITION;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // Any item that is not a BrowseItemUiState, null included, throws IllegalArgumentException
        // before anything else happens.
        if (!(obj instanceof BrowseItemUiState)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        BrowseItemUiState browseItemUiState = (BrowseItemUiState) obj;
        if (browseItemUiState instanceof VideoUiState) {
            // The NavController comes from the fragment's rowsViewModel lazy. The id and source go
            // into the player action with fixed null and false arguments. Clicks on other
            // BrowseItemUiState kinds fall through with no effect.
            VideoUiState videoUiState = (VideoUiState) browseItemUiState;
            ((NavController) this.fragment.rowsViewModel.getValue()).navigate(NavActions.videoPlayerAction(NavActionsHolder.actions, videoUiState.getId(), null, null, videoUiState.getSource(), false, 118));
        }
    }
}
