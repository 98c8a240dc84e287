package listener;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.channel.state.ActionChannelToPlaylistVideos;
import app.core.NavActions;
import app.core.NavActionsHolder;
import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;
import tm.jan.beletvideo.tv.data.dto.VideoUiState;
import tm.jan.beletvideo.tv.ui.channel.ChannelFragment;

/**
 * The item click listener of a screen's rows; the kind tells which screen's lambda it stands for
 * (12: ChannelFragment, where a video opens the player with the channel as its queue and a
 * playlist opens its page).
 */
public final class ItemViewListener implements OnItemViewClickedListener {
    public final Fragment fragment;
    public final int kind;

    public ItemViewListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        ChannelFragment channelFragment = (ChannelFragment) this.fragment;
        NavController navController = FragmentKt.findNavController(channelFragment);
        if (item instanceof VideoUiState) {
            VideoUiState video = (VideoUiState) item;
            navController.navigate(NavActions.videoPlayerAction$default(NavActionsHolder.actions, video.getId(), null, channelFragment.channelId, video.getSource(), false, 114));
        } else if (item instanceof PlaylistUiState) {
            navController.navigate(new ActionChannelToPlaylistVideos(((PlaylistUiState) item).getId()));
        }
    }
}
