package app.browse;

import androidx.leanback.widget.D2_2;
import androidx.leanback.widget.J1_2;
import androidx.leanback.widget.K1_2;
import androidx.leanback.widget.L2_2;
import androidx.leanback.widget.Q2_2;
import androidx.leanback.widget.n1_2;

import app.paging.PagingPresenterAdapter;
import app.core.NavActions;
import app.core.NavActionsHolder;
import jvminternal.Intrinsics;
import app.nav.EventViewModel;

import tm.jan.beletvideo.tv.data.dto.BrowseItemUiState;
import tm.jan.beletvideo.tv.data.dto.GenreListRow;
import tm.jan.beletvideo.tv.data.dto.VideoUiState;
import tm.jan.beletvideo.tv.ui.browse.BrowseTrendingFragment;

/**
 * Listener for the trending rows. One callback refreshes an unselected row's pages; the other
 * opens the player for a video item.
 */
public final class BrowseTrendingListener implements J1_2, K1_2 {
    public final BrowseTrendingFragment fragment;

    public BrowseTrendingListener(BrowseTrendingFragment browseTrendingFragment) {
        this.fragment = browseTrendingFragment;
    }

    @Override
    public final void a(D2_2 d2_2, Object obj, Q2_2 q2_2, Object obj2) {
        L2_2 l2_2 = (L2_2) obj2;
        int initialPosition = BrowseTrendingFragment.INITIAL_POSITION;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        n1_2 rowViewHolder = (n1_2) this.fragment.y0();
        // Refreshes only when the current row's grid reports selected position -1. A row that has
        // a selection is left alone.
        if (rowViewHolder != null && rowViewHolder.C.getSelectedPosition() == -1) {
            Q2_2 selectedViewHolder = this.fragment.y0();
            GenreListRow genreListRow = (GenreListRow) (selectedViewHolder != null ? selectedViewHolder.r : null);
            // A missing row, a row of another kind, or a row without an adapter skips the refresh
            // silently.
            if (genreListRow != null) {
                PagingPresenterAdapter pagingDataAdapter = genreListRow.getPagingDataAdapter();
                if (pagingDataAdapter != null) {
                    pagingDataAdapter.refresh();
                }
            }
        }
    }

    @Override
    public final void h(D2_2 d2_2, Object obj, Q2_2 q2_2, Object obj2) {
        L2_2 l2_2 = (L2_2) obj2;
        int initialPosition = BrowseTrendingFragment.INITIAL_POSITION;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // Items must be BrowseItemUiState. Anything else, including null, throws
        // IllegalArgumentException.
        if (!(obj instanceof BrowseItemUiState)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        BrowseItemUiState browseItemUiState = (BrowseItemUiState) obj;
        // Only video items navigate. Other item kinds are ignored here.
        if (browseItemUiState instanceof VideoUiState) {
            VideoUiState videoUiState = (VideoUiState) browseItemUiState;
            ((EventViewModel) this.fragment.rowsViewModel.getValue()).navigate(NavActions.videoPlayerAction(NavActionsHolder.actions, videoUiState.getId(), null, null, videoUiState.getSource(), false, 118));
        }
    }
}
