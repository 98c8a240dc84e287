/*
 * Handles focus and clicks on video cards in the playlist rows. Selecting a card reschedules a
 * background change for that video's thumbnail after 500 ms, so while the user scrolls quickly
 * only the card that stays focused updates the background. Clicking a card opens the video player
 * through the NavController.
 */
package app.playlist;

import android.os.Handler;
import android.view.View;

import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import app.core.NavActions;
import app.core.NavActionsHolder;

import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.data.dto.VideoUiState;
import tm.jan.beletvideo.tv.ui.playlist.PlaylistVideosFragment;

public final class PlaylistItemListener implements OnItemViewClickedListener, OnItemViewSelectedListener {
    public final PlaylistVideosFragment fragment;

    public PlaylistItemListener(PlaylistVideosFragment playlistVideosFragment) {
        this.fragment = playlistVideosFragment;
    }

    @Override
    public void onItemSelected(Presenter.ViewHolder viewHolder, Object obj, RowPresenter.ViewHolder rowViewHolder, Row rowObject) {
        Row row = (Row) rowObject;
        int noPosition = PlaylistVideosFragment.NO_POSITION;
        PlaylistVideosFragment playlistVideosFragment = this.fragment;
        Intrinsics.checkNotNullParameter(playlistVideosFragment, "this$0");
        // Selecting a non-video item leaves any pending background change in place.
        if (obj instanceof VideoUiState) {
            VideoUiState videoUiState = (VideoUiState) obj;
            // Reselecting a video with the same thumbnail keeps the scheduled or shown background
            // and does not restart the delay.
            if (Intrinsics.areEqual(playlistVideosFragment.pendingUri, videoUiState.getThumbnail())) {
                return;
            }
            Handler handler = playlistVideosFragment.handler;
            Runnable delayedRunnable = playlistVideosFragment.delayedRunnable;
            // Any earlier posting of the same runnable is cancelled before pendingUri changes and
            // the runnable is rescheduled.
            handler.removeCallbacks(delayedRunnable);
            playlistVideosFragment.pendingUri = videoUiState.getThumbnail();
            // A video without a thumbnail gets a fixed drawable resource at once instead of the
            // delayed update.
            if (playlistVideosFragment.pendingUri == null) {
                View view = playlistVideosFragment.rootLayout;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("plView");
                    throw null;
                }
                view.setBackground(androidx.core.content.ContextCompat.getDrawable(playlistVideosFragment.requireContext(), 2131230872));
                return;
            }
            // The update runs only if no other video is selected within 500 ms, since each new
            // selection removes this posting.
            handler.postDelayed(delayedRunnable, 500L);
        }
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder viewHolder, Object obj, RowPresenter.ViewHolder rowViewHolder, Row rowObject) {
        Row row = (Row) rowObject;
        int noPosition = PlaylistVideosFragment.NO_POSITION;
        PlaylistVideosFragment playlistVideosFragment = this.fragment;
        Intrinsics.checkNotNullParameter(playlistVideosFragment, "this$0");
        // Clicks on anything other than a video throw IllegalArgumentException.
        if (!(obj instanceof VideoUiState)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Only the id and source are given; videoPlayerAction$default fills the other parameters
        // with their defaults.
        VideoUiState videoUiState = (VideoUiState) obj;
        ((androidx.navigation.NavController) playlistVideosFragment.sendLazy.getValue()).navigate(NavActions.videoPlayerAction$default(NavActionsHolder.actions, videoUiState.getId(), null, null, videoUiState.getSource(), false, 118));
    }
}
