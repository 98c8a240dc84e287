/*
 * Picks a card presenter for each browse item by its runtime type. Videos, channels and playlists
 * get their matching layout presenters, while null or any other BrowseItemUiState falls back to a
 * ChannelRepository presenter. A new presenter object is built on every call.
 */
package rows;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import tm.jan.beletvideo.tv.data.dto.BrowseItemUiState;
import tm.jan.beletvideo.tv.data.dto.ChannelUiState;
import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;
import tm.jan.beletvideo.tv.data.dto.VideoUiState;

public final class BrowseItemPresenterSelector extends PresenterSelector {
    public static final BrowseItemPresenterSelector instance = new BrowseItemPresenterSelector();

    private BrowseItemPresenterSelector() {
    }

    @Override
    public final Presenter getPresenter(Object item) {
        if (item == null) {
            return new ChannelRepository();
        }
        // A non-null item that is not a BrowseItemUiState is rejected with
        // IllegalArgumentException instead of taking the fallback.
        boolean isBrowseItem = item instanceof BrowseItemUiState;
        if (!isBrowseItem) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        BrowseItemUiState data = (BrowseItemUiState) item;
        if (data instanceof VideoUiState) {
            return new VideoPresenter();
        } else if (data instanceof ChannelUiState) {
            return new ChannelPresenter();
        } else if (data instanceof PlaylistUiState) {
            return new PlaylistPresenter();
        } else {
            return new ChannelRepository();
        }
    }
}
