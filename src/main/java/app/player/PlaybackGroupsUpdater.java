/*
 * Keeps the captions button in the playback controls in step with the player's current tracks.
 * Each run asks TrackLabels for the text languages in the current track groups. If there are any,
 * the captions action is placed at index 4 of the glue's primary actions; otherwise it is taken
 * out. The fragment must already have its player and playback glue set, or the run throws
 * UninitializedPropertyAccessException.
 */
package app.player;

import java.util.ArrayList;
import java.util.Collection;

import androidx.leanback.widget.ArrayObjectAdapter;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;
import app.tracks.TrackLabels;

import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;

public final class PlaybackGroupsUpdater implements Runnable {
    public final VideoPlayerFragment fragment;

    public PlaybackGroupsUpdater(VideoPlayerFragment videoPlayerFragment) {
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final void run() {
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        ExoPlayer player = videoPlayerFragment.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // Tracks are read when the run happens, so the result reflects the player's tracks at that
        // moment.
        ImmutableList groups = player.getCurrentTracks().getGroups();
        // the captions action is only offered while text tracks are available
        if (!((Collection) TrackLabels.getTextLanguages(groups, false)).isEmpty()) {
            VideoPlaybackGlue playbackGlue = videoPlayerFragment.playbackGlue;
            if (playbackGlue == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playbackGlue");
                throw null;
            }
            ArrayObjectAdapter primaryActionsAdapter = playbackGlue.getPrimaryActionsAdapter();
            if (primaryActionsAdapter != null) {
                // A run for an earlier video may have inserted it already.
                primaryActionsAdapter.remove(playbackGlue.captionsAction);
                // Removing before adding keeps a single copy across repeated runs; index 4 puts it
                // fifth among the primary actions.
                primaryActionsAdapter.add(4, playbackGlue.captionsAction);
            }
        } else {
            VideoPlaybackGlue playbackGlue2 = videoPlayerFragment.playbackGlue;
            if (playbackGlue2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playbackGlue");
                throw null;
            }
            ArrayObjectAdapter primaryActionsAdapter2 = playbackGlue2.getPrimaryActionsAdapter();
            if (primaryActionsAdapter2 != null) {
                ArrayObjectAdapter items = primaryActionsAdapter2;
                // Removes by index only when the action is found, so a run without text tracks
                // leaves an adapter that lacks the action unchanged.
                int indexOf = items.indexOf(playbackGlue2.captionsAction);
                if (indexOf >= 0) {
                    items.removeItems(indexOf, 1);
                }
            }
        }
    }
}
