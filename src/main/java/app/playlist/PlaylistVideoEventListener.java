/*
 * Handles selection and clicks in the playlist grid. When a video is selected whose thumbnail
 * differs from the fragment's pendingUri, the listener cancels the pending background runnable and
 * records the new thumbnail. It then either sets a fixed background drawable on the root view at
 * once, when there is no thumbnail, or reposts the delayed runnable. Clicking a video navigates to
 * the player with its id and source.
 */
package app.playlist;

import android.os.Handler;
import android.view.View;

import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Row;

import kotlin.jvm.internal.Intrinsics;

import app.core.NavActions;
import app.core.NavActionsHolder;

import tm.jan.beletvideo.tv.data.dto.VideoUiState;
import tm.jan.beletvideo.tv.ui.playlist.UserPlaylistVideosFragment;

public final class PlaylistVideoEventListener implements OnItemViewClickedListener, OnItemViewSelectedListener {
    public final UserPlaylistVideosFragment fragment;

    public PlaylistVideoEventListener(UserPlaylistVideosFragment userPlaylistVideosFragment) {
        this.fragment = userPlaylistVideosFragment;
    }

    @Override
    public void onItemSelected(androidx.leanback.widget.Presenter.ViewHolder d2_2, Object obj, androidx.leanback.widget.RowPresenter.ViewHolder q2_2, androidx.leanback.widget.Row obj2) {
        Row row = (Row) obj2;
        int noPosition = UserPlaylistVideosFragment.NO_POSITION;
        UserPlaylistVideosFragment userPlaylistVideosFragment = this.fragment;
        Intrinsics.checkNotNullParameter(userPlaylistVideosFragment, "this$0");
        // Selecting an item that is not a VideoUiState, including null, changes nothing.
        if (obj instanceof VideoUiState) {
            VideoUiState videoUiState = (VideoUiState) obj;
            // Reselecting an item with the same thumbnail leaves the scheduled callback in place,
            // and two null thumbnails also count as equal, so the fallback background is not set
            // again.
            if (!Intrinsics.areEqual(userPlaylistVideosFragment.pendingUri, videoUiState.getThumbnail())) {
                Handler handler = userPlaylistVideosFragment.handler;
                Runnable delayedRunnable = userPlaylistVideosFragment.delayedRunnable;
                // Removing before posting leaves at most one queued run: moving over A, B and C
                // within 500 ms leaves only the run posted for C.
                handler.removeCallbacks(delayedRunnable);
                userPlaylistVideosFragment.pendingUri = videoUiState.getThumbnail();
                if (userPlaylistVideosFragment.pendingUri == null) {
                    View view = userPlaylistVideosFragment.rootLayout;
                    // rootLayout must be assigned before selections arrive; otherwise an
                    // uninitialized-property exception is thrown.
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("plView");
                        throw null;
                    }
                    view.setBackground(androidx.core.content.ContextCompat.getDrawable(userPlaylistVideosFragment.requireContext(), 2131230872));
                } else {
                    // Debounces the background change while the selection keeps moving.
                    handler.postDelayed(delayedRunnable, 500L);
                }
            }
        }
    }

    @Override
    public void onItemClicked(androidx.leanback.widget.Presenter.ViewHolder d2_2, Object obj, androidx.leanback.widget.RowPresenter.ViewHolder q2_2, androidx.leanback.widget.Row obj2) {
        Row row = (Row) obj2;
        int noPosition = UserPlaylistVideosFragment.NO_POSITION;
        UserPlaylistVideosFragment userPlaylistVideosFragment = this.fragment;
        Intrinsics.checkNotNullParameter(userPlaylistVideosFragment, "this$0");
        // A click on any non-video item fails with IllegalArgumentException.
        if (!(obj instanceof VideoUiState)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The player action receives the video's id and source, and mask 118 leaves the remaining
        // arguments at their defaults.
        VideoUiState videoUiState = (VideoUiState) obj;
        ((androidx.navigation.NavController) userPlaylistVideosFragment.sendLazy.getValue()).navigate(NavActions.videoPlayerAction$default(NavActionsHolder.actions, videoUiState.getId(), null, null, videoUiState.getSource(), false, 118));
    }
}
