/*
 * Coroutine body that applies one PlayerUiState to a VideoPlayerFragment and starts playing it. It
 * cancels the pending controls-hide callback and records the video as the PlayQueue's current
 * item. It then copies the metadata into a VideoInfo, maps the reaction text onto the view model's
 * two flags and rebinds observers on those flags. Next it sets up captions, tracks and an optional
 * ad tag, hands one HLS MediaItem to the player, seeks to the saved progress and plays. The
 * fragment's playbackGlue, trackSelector and player must already be set, or an
 * uninitialized-property exception is thrown.
 */
package app.player;

import android.net.Uri;
import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableList;

import app.tracks.AppPreferences;
import app.tracks.PlayQueue;
import app.tracks.TrackLabels;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.logging.LogWriter;
import app.logging.Logs;
import tm.jan.beletvideo.tv.data.model.Content;
import tm.jan.beletvideo.tv.data.model.VideoInfo;
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;
import app.util.ViewUtils;

public final class ContentLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted PlayerUiState, stored by create and read once at the start of invokeSuspend.
     */
    public Object state;
    public final VideoPlayerFragment fragment;

    public ContentLoadLambda(VideoPlayerFragment videoPlayerFragment, Continuation<? super ContentLoadLambda> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the argument and runs it at once, so every
        // emitted state gets its own state field.
        ContentLoadLambda contentLoadLambda = (ContentLoadLambda) create(obj, (Continuation) obj2);
        return contentLoadLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContentLoadLambda contentLoadLambda = new ContentLoadLambda(this.fragment, continuation);
        contentLoadLambda.state = obj;
        return contentLoadLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        PlayerUiState playerUiState = (PlayerUiState) this.state;
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        Handler handler = videoPlayerFragment.handler;
        PlayerControlsHider controlsHider = videoPlayerFragment.controlsHider;
        // Removed first so the hider cannot fire while the new content is being set up; it is
        // posted again at the end.
        handler.removeCallbacks(controlsHider);
        PlayQueue playQueue = PlayQueue.instance;
        playerUiState.getClass();
        // Only id, title, duration, channel name and channel id go into the queue entry; every
        // other field is null.
        Content content = new Content(playerUiState.videoId, null, null, playerUiState.title, playerUiState.duration, null, playerUiState.channelName, null, playerUiState.channelId, null, null, null, null);
        playQueue.getClass();
        // The item becomes current even if it is already queued. It is appended only when
        // containsItem finds no match, so loading the same video again does not grow the queue.
        PlayQueue.currentItem = content;
        if (!PlayQueue.containsItem(content)) {
            PlayQueue.queue.add(content);
        }
        videoPlayerFragment.videoInfo = new VideoInfo(((PlayerUiState) playerUiState).videoId, ((PlayerUiState) playerUiState).title, ((PlayerUiState) playerUiState).description, ((PlayerUiState) playerUiState).likes, ((PlayerUiState) playerUiState).uploadedDate, ((PlayerUiState) playerUiState).channelName, String.valueOf(((PlayerUiState) playerUiState).avatarUrl), ((PlayerUiState) playerUiState).channelId, null, ((PlayerUiState) playerUiState).viewsCount);
        videoPlayerFragment.sessionId = ((PlayerUiState) playerUiState).sessionId;
        String str = ((PlayerUiState) playerUiState).videoReaction;
        // A null reaction leaves both flags untouched. "like" sets isLoading true and hasError
        // false, "dislike" does the reverse, and any other text clears both.
        if (str != null) {
            VideoViewModel videoViewModel = videoPlayerFragment.getVideoViewModel();
            boolean zEquals = str.equals("like");
            MutableLiveData mutableLiveData = videoViewModel.hasError;
            MutableLiveData mutableLiveData2 = videoViewModel.isLoading;
            if (zEquals) {
                mutableLiveData2.setValue(Boolean.TRUE);
                mutableLiveData.setValue(Boolean.FALSE);
            } else if (str.equals("dislike")) {
                mutableLiveData.setValue(Boolean.TRUE);
                mutableLiveData2.setValue(Boolean.FALSE);
            } else {
                Boolean bool = Boolean.FALSE;
                mutableLiveData2.setValue(bool);
                mutableLiveData.setValue(bool);
            }
        }
        // The groups update runs one second later, after this method has returned and the player
        // has been prepared.
        handler.postDelayed(new PlaybackGroupsUpdater(videoPlayerFragment), 1000L);
        VideoPlaybackGlue videoPlaybackGlue = videoPlayerFragment.playbackGlue;
        if (videoPlaybackGlue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playbackGlue");
            throw null;
        }
        TrackLabels.instance.getClass();
        AppPreferences.instance.getClass();
        // Captions follow the stored caption_preferred setting and are off when the key is absent.
        videoPlaybackGlue.setCaptionsEnabled(AppPreferences.getSettings().getBoolean("caption_preferred", false));
        final LiveData liveData = videoPlayerFragment.getVideoViewModel().isLoading;
        LifecycleOwner viewLifecycleOwner = videoPlayerFragment.getViewLifecycleOwner();
        PlaybackToggleLambda playbackToggleLambda = new PlaybackToggleLambda(videoPlayerFragment, 0);
        final FunctionObserver functionObserver = new FunctionObserver(playbackToggleLambda);
        // An earlier state's observers on this view go first, so each flag change runs the toggle once.
        liveData.removeObservers(viewLifecycleOwner);
        liveData.observe(viewLifecycleOwner, functionObserver);
        final LiveData liveData2 = videoPlayerFragment.getVideoViewModel().hasError;
        LifecycleOwner viewLifecycleOwner2 = videoPlayerFragment.getViewLifecycleOwner();
        PlaybackToggleLambda playbackToggleLambda2 = new PlaybackToggleLambda(videoPlayerFragment, 1);
        final FunctionObserver functionObserver2 = new FunctionObserver(playbackToggleLambda2);
        // Same rebinding for hasError, with the toggle built with argument 1 instead of 0.
        liveData2.removeObservers(viewLifecycleOwner2);
        liveData2.observe(viewLifecycleOwner2, functionObserver2);
        VideoPlaybackGlue videoPlaybackGlue2 = videoPlayerFragment.playbackGlue;
        if (videoPlaybackGlue2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playbackGlue");
            throw null;
        }
        videoPlaybackGlue2.updateFavoriteTint();
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector trackSelector = videoPlayerFragment.trackSelector;
        if (trackSelector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
            throw null;
        }
        // Track selection parameters are adjusted on the fragment's selector before the media item
        // is set.
        ViewUtils.configureTracks(trackSelector, new PlayerParametersLambda(0));
        LogWriter logWriter = Logs.instance;
        logWriter.setTag("AdEvent");
        StringBuilder sbStart = new StringBuilder("AdUri: ");
        String str2 = ((PlayerUiState) playerUiState).adUrl;
        StringBuilder sbUri = sbStart.append(str2).append("; Uri: ");
        Uri streamingUrl = ((PlayerUiState) playerUiState).streamingUrl;
        logWriter.debug(sbUri.append(streamingUrl).toString());
        MediaItem.AdsConfiguration adsConfiguration;
        // A null or blank ad URL gives no ads configuration, so only a non-blank adUrl attaches
        // ads to the item.
        if (str2 != null && !kotlin.text.StringsKt.isBlank(str2)) {
            MediaItem.AdsConfiguration.Builder adsBuilder = new MediaItem.AdsConfiguration.Builder(Uri.parse(str2));
            adsConfiguration = adsBuilder.build();
        } else {
            adsConfiguration = null;
        }
        MediaItem.Builder builder = new MediaItem.Builder();
        builder.setUri(streamingUrl);
        // The MIME type is fixed to an HLS playlist, so the player treats every streaming URL as
        // HLS whatever its extension.
        builder.setMimeType("application/x-mpegURL");
        builder.setAdsConfiguration(adsConfiguration);
        MediaItem mediaItemBuild = builder.build();
        ExoPlayer exoPlayerHolder = videoPlayerFragment.player;
        if (exoPlayerHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // setMediaItems replaces what the player held, so the previous video's item is dropped.
        exoPlayerHolder.setMediaItems(ImmutableList.of(mediaItemBuild));
        ExoPlayer exoPlayerHolder2 = videoPlayerFragment.player;
        if (exoPlayerHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // Speed is reset to normal for each new item.
        exoPlayerHolder2.setPlaybackSpeed(1.0f);
        Long l = ((PlayerUiState) playerUiState).duration;
        // A missing duration counts as 10 and missing progress as 0. Progress is multiplied by
        // 1000 for seekTo, which takes milliseconds.
        long jLongValue = l != null ? l.longValue() : 10L;
        Long l2 = ((PlayerUiState) playerUiState).progress;
        long jLongValue2 = l2 != null ? l2.longValue() : 0L;
        videoPlayerFragment.lastPosition = jLongValue2;
        // Resume from the saved progress unless the video was nearly finished.
        if (jLongValue2 < 0.9d * jLongValue) {
            // PlayerEventListener sees this flag and does not report the jump this seek causes,
            // then clears the flag.
            videoPlayerFragment.skipNextUpdate = true;
            ExoPlayer exoPlayerHolder3 = videoPlayerFragment.player;
            if (exoPlayerHolder3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            exoPlayerHolder3.seekTo(jLongValue2 * 1000);
        }
        // prepare and play come after the optional seek, so loading starts at the saved position.
        exoPlayerHolder2.prepare();
        exoPlayerHolder2.play();
        // Re-posts the hider removed at the start, ten seconds out.
        handler.postDelayed(controlsHider, 10000L);
        return Unit.INSTANCE;
    }
}
