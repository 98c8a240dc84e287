package app.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.leanback.media.PlaybackTransportControlGlue;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.PlaybackControlsRow;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.ui.leanback.LeanbackPlayerAdapter;

import app.tracks.AppPreferences;
import app.tracks.TrackLabels;
import app.util.ViewUtils;

import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;

/**
 * The player's transport controls: a leanback PlaybackTransportControlGlue over media3's
 * LeanbackPlayerAdapter. Primary row: play/pause, like, dislike, repeat (and captions while the
 * stream has text tracks); secondary row: the channel and the fragment's info, settings and
 * add-to-playlist actions. Like and dislike go to the server (RateMessageTask) for a signed-in
 * user and open the register prompt for a guest. At the end of a video the repeat mode picks
 * the next queued video (repeat all) or the same one again (repeat one).
 */
public final class VideoPlaybackGlue extends PlaybackTransportControlGlue<LeanbackPlayerAdapter> {
    public final VideoPlayerFragment fragment;
    public final PlaybackControlsRow.PlayPauseAction playPauseAction;
    public final PlaybackControlsRow.ThumbsUpAction likeAction;
    public final PlaybackControlsRow.ThumbsDownAction dislikeAction;
    public final PlaybackControlsRow.RepeatAction repeatAction;
    public final PlaybackControlsRow.ClosedCaptioningAction captionsAction;
    public final Action channelAction;
    public boolean autoPlay;
    /** The media3 adapter the glue drives (PlayerEventListener reads its play state). */
    public final LeanbackPlayerAdapter playerAdapter;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public VideoPlaybackGlue(VideoPlayerFragment fragment, Context context, LeanbackPlayerAdapter playerAdapter) {
        super(context, playerAdapter);
        this.fragment = fragment;
        this.playerAdapter = playerAdapter;
        this.playPauseAction = new PlaybackControlsRow.PlayPauseAction(context);
        this.likeAction = new PlaybackControlsRow.ThumbsUpAction(context);
        this.dislikeAction = new PlaybackControlsRow.ThumbsDownAction(context);
        this.repeatAction = new PlaybackControlsRow.RepeatAction(context);
        this.captionsAction = new PlaybackControlsRow.ClosedCaptioningAction(context);
        this.channelAction = new Action(2131427899L);
        // Outline (index 1) until the view model says the video is liked or disliked.
        this.likeAction.setIndex(1);
        this.dislikeAction.setIndex(1);
    }

    @Override
    protected void onCreatePrimaryActions(ArrayObjectAdapter primaryActionsAdapter) {
        primaryActionsAdapter.add(this.playPauseAction);
        primaryActionsAdapter.add(this.likeAction);
        primaryActionsAdapter.add(this.dislikeAction);
        primaryActionsAdapter.add(this.repeatAction);
    }

    @Override
    protected void onCreateSecondaryActions(ArrayObjectAdapter secondaryActionsAdapter) {
        secondaryActionsAdapter.add(this.channelAction);
        if (this.fragment.actionOne != null) {
            secondaryActionsAdapter.add(this.fragment.actionOne);
            secondaryActionsAdapter.add(this.fragment.actionTwo);
            secondaryActionsAdapter.add(this.fragment.actionThree);
        }
    }

    public ArrayObjectAdapter getPrimaryActionsAdapter() {
        PlaybackControlsRow row = getControlsRow();
        return row == null ? null : (ArrayObjectAdapter) row.getPrimaryActionsAdapter();
    }

    public ArrayObjectAdapter getSecondaryActionsAdapter() {
        PlaybackControlsRow row = getControlsRow();
        return row == null ? null : (ArrayObjectAdapter) row.getSecondaryActionsAdapter();
    }

    /** Redraws the action wherever it stands. */
    public void notifyActionChanged(Action action) {
        notifyIn(getPrimaryActionsAdapter(), action);
        notifyIn(getSecondaryActionsAdapter(), action);
    }

    private static void notifyIn(ArrayObjectAdapter adapter, Action action) {
        if (adapter != null) {
            int index = adapter.indexOf(action);
            if (index >= 0) {
                adapter.notifyArrayItemRangeChanged(index, 1);
            }
        }
    }

    /** Redraws like and dislike after their state changed. */
    public void updateFavoriteTint() {
        notifyActionChanged(this.likeAction);
        notifyActionChanged(this.dislikeAction);
    }

    /** Shows the captions state and turns text tracks on or off. */
    public void setCaptionsEnabled(boolean enabled) {
        this.captionsAction.setIndex(enabled ? PlaybackControlsRow.ClosedCaptioningAction.INDEX_ON : PlaybackControlsRow.ClosedCaptioningAction.INDEX_OFF);
        notifyActionChanged(this.captionsAction);
        DefaultTrackSelector trackSelector = this.fragment.trackSelector;
        if (trackSelector != null) {
            ViewUtils.updateParameters(trackSelector, new BooleanParamUpdater(enabled));
        }
    }

    /** Seeks forward by the seek increment setting. */
    public void playNext() {
        LeanbackPlayerAdapter adapter = getPlayerAdapter();
        long position = adapter.getCurrentPosition() + TrackLabels.getSeekIncrementMillis();
        long duration = adapter.getDuration();
        adapter.seekTo(duration > 0 ? Math.min(position, duration) : position);
    }

    /** Seeks back by the seek increment setting. */
    public void playPrevious() {
        LeanbackPlayerAdapter adapter = getPlayerAdapter();
        adapter.seekTo(Math.max(0L, adapter.getCurrentPosition() - TrackLabels.getSeekIncrementMillis()));
    }

    /** Plays the next video of the queue. */
    public void playNextVideo() {
        this.fragment.playVideo(null, null);
    }

    @Override
    protected void onPlayStateChanged() {
        super.onPlayStateChanged();
        this.playPauseAction.setIndex(isPlaying() ? PlaybackControlsRow.PlayPauseAction.INDEX_PAUSE : PlaybackControlsRow.PlayPauseAction.INDEX_PLAY);
        notifyActionChanged(this.playPauseAction);
    }

    @Override
    protected void onPreparedStateChanged() {
        super.onPreparedStateChanged();
        if (this.autoPlay && isPrepared()) {
            play();
        }
    }

    @Override
    protected void onPlayCompleted() {
        super.onPlayCompleted();
        // A player that has left the screen (the next video's player is on top, and this one is
        // only paused as it stops) does not move on again.
        if (!this.fragment.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            return;
        }
        this.handler.post(new DelayedActionRunnable(this, 0));
    }

    @Override
    public void onActionClicked(Action action) {
        if (action == this.playPauseAction) {
            if (isPlaying()) {
                pause();
            } else {
                play();
            }
        } else if (action == this.likeAction || action == this.dislikeAction) {
            rate(action == this.likeAction ? "like" : "dislike");
        } else if (action == this.repeatAction) {
            this.repeatAction.nextIndex();
            notifyActionChanged(this.repeatAction);
        } else if (action == this.captionsAction) {
            setCaptionsEnabled(this.captionsAction.getIndex() != PlaybackControlsRow.ClosedCaptioningAction.INDEX_ON);
        } else if (action == this.channelAction) {
            this.fragment.openChannel();
        } else if (action == this.fragment.actionOne) {
            this.fragment.openDescription();
        } else if (action == this.fragment.actionTwo) {
            this.fragment.openSettings();
        } else if (action == this.fragment.actionThree) {
            this.fragment.openAddToPlaylist();
        } else {
            super.onActionClicked(action);
        }
    }

    /** A guest is sent to the register prompt; a signed-in user's reaction goes to the server. */
    private void rate(String rating) {
        AppPreferences.instance.getClass();
        if (AppPreferences.getToken().length() == 0) {
            VideoPlayerFragment.navigateToAction(this.fragment, null, null);
            return;
        }
        String videoId = this.fragment.claimId;
        if (videoId == null) {
            return;
        }
        ViewUtils.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, null, new RateCoroutine(new RateMessageTask(this.fragment.getViewModel(), videoId, rating)), 3);
    }

    public ExoPlayer getPlayer() {
        return this.fragment.player;
    }

    public ObjectAdapter getActions() {
        return getPrimaryActionsAdapter();
    }
}
