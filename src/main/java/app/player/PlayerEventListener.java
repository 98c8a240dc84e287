/*
 * Media3 player listener that keeps a VideoPlayerFragment in step with its player. It tracks the
 * fragment's isPlaying flag from the playback state and updates the play/pause action and
 * on-screen icon when play events arrive. It reports seeks of at least one second to the view
 * model, using lastPosition and skipNextUpdate. It also prepares the player again after an error
 * and draws subtitle cues at a fixed size. The fragment's playbackGlue, player, playPauseIcon and
 * playIndicatorView must be set before the matching events arrive.
 */
package app.player;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.leanback.widget.PlaybackControlsRow.MultiAction;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.FlagSet;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;
import androidx.media3.ui.SubtitleView;

import kotlin.jvm.internal.Intrinsics;
import app.logging.LogWriter;
import app.logging.Logs;
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;
import views.ViewUtils;

public final class PlayerEventListener implements Player.Listener {
    public final VideoPlayerFragment fragment;

    public PlayerEventListener(VideoPlayerFragment videoPlayerFragment) {
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        // Only state 3 shows the controls and sets isPlaying. Any other state clears it, which
        // also stops onPositionDiscontinuity from reporting.
        if (i == 3) {
            ViewUtils.showControls(videoPlayerFragment);
            videoPlayerFragment.isPlaying = true;
        } else {
            videoPlayerFragment.isPlaying = false;
        }
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        Intrinsics.checkNotNullParameter(player, "player");
        Player.Events playerEvents = events;
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        // Any of events 4, 5 or 7 refreshes the play/pause action: index 1 while the adapter is
        // playing, 0 otherwise. The glue is then notified so the control redraws.
        if (playerEvents.containsAny(4, 7, 5)) {
            VideoPlaybackGlue videoPlaybackGlue = videoPlayerFragment.playbackGlue;
            if (videoPlaybackGlue != null) {
                int i = videoPlaybackGlue.playerAdapter.isPlaying() ? 1 : 0;
                MultiAction playbackAction = videoPlaybackGlue.playPauseAction;
                playbackAction.setIndex(i);
                videoPlaybackGlue.notifyActionChanged(playbackAction);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("playbackGlue");
                throw null;
            }
        }
        // The icon changes and the indicator flashes only when events 5 and 7 arrive in the same
        // batch. The icon is picked from the player's isPlaying at that moment.
        if (playerEvents.contains(5) && playerEvents.contains(7)) {
            ImageView imageView = videoPlayerFragment.playPauseIcon;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playPauseIcon");
                throw null;
            }
            imageView.setImageResource(player.isPlaying() ? 2131231082 : 2131231078);
            View view = videoPlayerFragment.playIndicatorView;
            if (view != null) {
                VideoPlayerFragment.flashView(view);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("playIndicatorView");
                throw null;
            }
        }
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
        Intrinsics.checkNotNullParameter(newPosition, "newPosition");
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        // Reason 1 resumes playback before anything else, so the player plays after such a jump
        // even if it was paused.
        if (reason == 1) {
            Player exoPlayer = videoPlayerFragment.player;
            if (exoPlayer != null) {
                exoPlayer.play();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
        }
        long j = oldPosition.positionMs;
        long j2 = newPosition.positionMs;
        // Equal positions or any other reason only do bookkeeping: lastPosition is set to zero
        // when the new position is 0 and is otherwise left alone. skipNextUpdate is not cleared on
        // this path.
        if (j == j2 || reason != 1) {
            if (j2 == 0) {
                videoPlayerFragment.lastPosition = 0.0f;
                return;
            }
            return;
        }
        // Both positions are converted with ViewUtils.toSeconds before being compared with
        // lastPosition.
        float seconds = ViewUtils.toSeconds(j);
        float seconds2 = ViewUtils.toSeconds(j2);
        // A report needs isPlaying and no pending skip. A skip set by ContentLoadLambda's resume
        // seek goes to the bottom branch, which stores the new position and clears the flag, so
        // only that one seek is ignored.
        if (videoPlayerFragment.isPlaying && !videoPlayerFragment.skipNextUpdate) {
            Handler handler = videoPlayerFragment.handler;
            PlayerControlsHider playerControlsHider = videoPlayerFragment.controlsHider;
            handler.removeCallbacks(playerControlsHider);
            Player exoPlayer2 = videoPlayerFragment.player;
            if (exoPlayer2 != null) {
                // Report only seeks of at least one second.
                if (Math.abs(videoPlayerFragment.lastPosition - seconds) >= 1.0f) {
                    // Example: with lastPosition 10 and an old position of 10.4 the gap is 0.4 and
                    // nothing is sent. With an old position of 12 the gap is 2 and a report is
                    // made.
                    VideoViewModel videoViewModel = videoPlayerFragment.getVideoViewModel();
                    String str = videoPlayerFragment.videoId;
                    if (str == null) {
                        // A missing videoId is reported as an empty string.
                        str = "";
                    }
                    // The state text is "playing" or "paused", taken from the player now. The span
                    // sent runs from lastPosition to the old position.
                    videoViewModel.reportProgress(str, exoPlayer2.isPlaying() ? "playing" : "paused", videoPlayerFragment.lastPosition, seconds, videoPlayerFragment.sessionId);
                }
                // lastPosition moves to the new position whether or not a report was sent, and the
                // hider is set again for ten seconds.
                videoPlayerFragment.lastPosition = seconds2;
                handler.postDelayed(playerControlsHider, 10000L);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        videoPlayerFragment.lastPosition = seconds2;
        videoPlayerFragment.skipNextUpdate = false;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        try {
            Player exoPlayerHolder = this.fragment.player;
            if (exoPlayerHolder != null) {
                // An error is answered by preparing the player again. Any exception from that,
                // including the uninitialized-player one thrown below, is caught and only logged.
                exoPlayerHolder.prepare();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
        } catch (Exception e) {
            LogWriter logWriter = Logs.instance;
            logWriter.setTag("Player");
            logWriter.debug("Player error: " + e);
        }
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        Intrinsics.checkNotNullParameter(cueGroup, "cueGroup");
        SubtitleView subtitleView = this.fragment.subtitleView;
        // Without a subtitle view the cues are dropped. With one, embedded font sizes are ignored
        // and the text size is fixed at 24 with unit type 2 before the cues are set.
        if (subtitleView != null) {
            subtitleView.setApplyEmbeddedFontSizes(false);
            Context context = subtitleView.getContext();
            subtitleView.setFixedTextSize(2, 24.0f);
            subtitleView.setCues(cueGroup.cues);
        }
    }
}
