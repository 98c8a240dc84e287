package app.playlist;

import android.os.Handler;
import android.view.View;

import androidx.leanback.widget.D2_2;
import androidx.leanback.widget.J1_2;
import androidx.leanback.widget.K1_2;
import androidx.leanback.widget.L2_2;
import androidx.leanback.widget.Q2_2;

import kotlin.jvm.internal.Intrinsics;

import app.core.NavActions;
import app.core.NavActionsHolder;

import tm.jan.beletvideo.tv.data.dto.VideoUiState;
import tm.jan.beletvideo.tv.ui.playlist.UserPlaylistVideosFragment;

/**
 * Handles two row events on video items. a debounces the background image, and h opens the player.
 */
public final class PlaylistVideoEventListener implements J1_2, K1_2 {
    public final UserPlaylistVideosFragment fragment;

    public PlaylistVideoEventListener(UserPlaylistVideosFragment userPlaylistVideosFragment) {
        this.fragment = userPlaylistVideosFragment;
    }

    @Override
    public void a(D2_2 d2_2, Object obj, Q2_2 q2_2, Object obj2) {
        L2_2 row = (L2_2) obj2;
        int noPosition = UserPlaylistVideosFragment.NO_POSITION;
        UserPlaylistVideosFragment userPlaylistVideosFragment = this.fragment;
        Intrinsics.checkNotNullParameter(userPlaylistVideosFragment, "this$0");
        // Non-video items are ignored here, whereas h rejects them.
        if (obj instanceof VideoUiState) {
            VideoUiState videoUiState = (VideoUiState) obj;
            // When the thumbnail matches the pending one, nothing happens, so repeated events for
            // one item do not restart the delay.
            if (!Intrinsics.areEqual(userPlaylistVideosFragment.pendingUri, videoUiState.getThumbnail())) {
                Handler handler = userPlaylistVideosFragment.handler;
                Runnable delayedRunnable = userPlaylistVideosFragment.delayedRunnable;
                // Cancels any background change still queued for the previously selected item
                // before recording the new thumbnail.
                handler.removeCallbacks(delayedRunnable);
                userPlaylistVideosFragment.pendingUri = videoUiState.getThumbnail();
                // Without a thumbnail, the fallback drawable is set at once instead of after the
                // delay.
                if (userPlaylistVideosFragment.pendingUri == null) {
                    View view = userPlaylistVideosFragment.plView;
                    // plView must already be initialized; otherwise this throws.
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("plView");
                        throw null;
                    }
                    view.setBackground(K.a_2.b(userPlaylistVideosFragment.c0(), 2131230872));
                } else {
                    // Debounces the background change while the selection keeps moving.
                    handler.postDelayed(delayedRunnable, 500L);
                }
            }
        }
    }

    @Override
    public void h(D2_2 d2_2, Object obj, Q2_2 q2_2, Object obj2) {
        L2_2 row = (L2_2) obj2;
        int noPosition = UserPlaylistVideosFragment.NO_POSITION;
        UserPlaylistVideosFragment userPlaylistVideosFragment = this.fragment;
        Intrinsics.checkNotNullParameter(userPlaylistVideosFragment, "this$0");
        // Only video items are accepted here; anything else throws IllegalArgumentException.
        if (!(obj instanceof VideoUiState)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        VideoUiState videoUiState = (VideoUiState) obj;
        ((app.nav.M_2) userPlaylistVideosFragment.sendLazy.getValue()).m(NavActions.videoPlayerAction$default(NavActionsHolder.actions, videoUiState.getId(), null, null, videoUiState.getSource(), false, 118));
    }
}
