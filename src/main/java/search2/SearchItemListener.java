/*
 * Listens to the search results and filter rows. Selecting an item records the row's selected
 * position and flags whether the item is a browse item. It also installs a focus-search callback
 * on the browse frame for that item. Clicking a video, channel or playlist navigates to the
 * player, the channel screen or the playlist videos screen. Clicking a search filter re-runs the
 * current query with that filter and updates which filter is checked.
 */
package search2;

import androidx.leanback.widget.BrowseFrameLayout;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter.ViewHolder;
import androidx.navigation.NavController;

import java.util.List;

import dispatchers.DispatchCallback;
import app.core.NavActions;
import app.core.NavActionsHolder;

import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.data.dto.BrowseItemUiState;
import tm.jan.beletvideo.tv.data.dto.ChannelUiState;
import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;
import tm.jan.beletvideo.tv.data.dto.Query;
import tm.jan.beletvideo.tv.data.dto.VideoUiState;
import tm.jan.beletvideo.tv.data.model.SearchFilter;
import tm.jan.beletvideo.tv.ui.search.SearchFragment;

public final class SearchItemListener implements OnItemViewSelectedListener, OnItemViewClickedListener {
    public final SearchFragment fragment;

    public SearchItemListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override 
    public void onItemSelected(androidx.leanback.widget.Presenter.ViewHolder itemViewHolder, Object item, androidx.leanback.widget.RowPresenter.ViewHolder rowViewHolder, Row rowObject) {
        Row row = (Row) rowObject;
        // The selected position in the row, which the next query resets when it is past 16.
        if (rowViewHolder instanceof androidx.leanback.widget.ListRowPresenter.ViewHolder) {
            // The position is stored in a static field, so the value is shared by all rows and
            // listeners.
            androidx.leanback.app.RowScrollTracker.mLastScrolledPosition = ((androidx.leanback.widget.ListRowPresenter.ViewHolder) rowViewHolder).getSelectedPosition();
        }
        int i = SearchFragment.initialFlag;
        SearchFragment searchFragment = this.fragment;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        // True for browse items such as videos, channels and playlists; false for filters and any
        // other item.
        searchFragment.unusedFlag = item instanceof BrowseItemUiState;
        BrowseFrameLayout browseFrameLayout = searchFragment.browseFrame;
        // When the frame is null, no callback is set and any earlier one stays in place.
        if (browseFrameLayout != null) {
            // A new callback is built on each selection so it refers to the item just selected.
            browseFrameLayout.setOnFocusSearchListener(new DispatchCallback(2, item, searchFragment));
        }
    }

    @Override 
    public void onItemClicked(androidx.leanback.widget.Presenter.ViewHolder itemViewHolder, Object item, androidx.leanback.widget.RowPresenter.ViewHolder rowViewHolder, Row rowObject) {
        Row row = (Row) rowObject;
        SearchFragment searchFragment = this.fragment;
        int i = SearchFragment.initialFlag;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        if (item instanceof BrowseItemUiState) {
            BrowseItemUiState browseItemUiState = (BrowseItemUiState) item;
            boolean z = browseItemUiState instanceof VideoUiState;
            // The NavController comes from the fragment's lazy value, which is resolved on first
            // use.
            kotlin.Lazy lazyValue = searchFragment.lazyHeaderValue;
            if (z) {
                NavController navController = (NavController) lazyValue.getValue();
                // The video branch opens the player with the video's id and source.
                String id = ((VideoUiState) browseItemUiState).getId();
                String source = ((VideoUiState) browseItemUiState).getSource();
                NavActions navActions = NavActionsHolder.actions;
                navController.navigate(NavActions.videoPlayerAction$default(navActions, id, null, null, source, false, 118));
                return;
            }
            if (browseItemUiState instanceof ChannelUiState) {
                NavController navController2 = (NavController) lazyValue.getValue();
                String id2 = ((ChannelUiState) browseItemUiState).getId();
                SearchFragmentDirections.Companion.getClass();
                Intrinsics.checkNotNullParameter(id2, "channelId");
                // Passing null directly leaves videoId null in the bundle; the masked constructor
                // would have stored an empty string instead.
                navController2.navigate(new ActionSearchToChannel(id2, null));
                return;
            }
            if (browseItemUiState instanceof PlaylistUiState) {
                NavController navController3 = (NavController) lazyValue.getValue();
                String id3 = ((PlaylistUiState) browseItemUiState).getId();
                SearchFragmentDirections.Companion.getClass();
                Intrinsics.checkNotNullParameter(id3, "playlistId");
                navController3.navigate(new ActionSearchToPlaylistVideos(id3));
                return;
            }
            // Any other browse item type is ignored.
            return;
        }
        if (item instanceof SearchFilter) {
            SearchFilter searchFilter = (SearchFilter) item;
            // Setting queryFlow to a new Query pairs the fragment's current searchQuery with the
            // filter's data, so changing filters keeps the typed text.
            SearchViewModel searchViewModel = searchFragment.getSearchViewModel();
            String str = searchFragment.searchQuery;
            String data = searchFilter.getData();
            Query query = new Query(str, data);
            searchViewModel.queryFlow.setValue(query);
            // The chosen filter's data is also kept on the fragment.
            searchFragment.selectedFilter = searchFilter.getData();
            List<SearchFilter> list = searchFragment.filters;
            int i2 = 0;
            // i2 tracks the index of searchFilter2, so the same element is updated. Each filter
            // whose data equals the clicked one is checked and every other is unchecked; for
            // example, clicking B in [A, B, C] leaves only B checked.
            for (SearchFilter searchFilter2 : list) {
                list.get(i2).setChecked(Intrinsics.areEqual(searchFilter2.getData(), searchFilter.getData()));
                i2++;
            }
            // The whole list is handed back to the row adapter so the checked marks redraw; with a
            // null diff callback, the items are replaced without an item-by-item diff.
            searchFragment.filterRowsAdapter.setItems(list, null);
        }
    }
}
