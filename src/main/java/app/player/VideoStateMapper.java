/*
 * Suspend lambda that turns a VideoUiState into a copy whose playing-now flag marks whether it is
 * the fragment's current video. invoke makes a fresh instance holding the item through create and
 * runs invokeSuspend at once; invokeSuspend has no suspension point and returns the result of
 * withPlayingNow directly.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import tm.jan.beletvideo.tv.data.dto.VideoUiState;
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;

public final class VideoStateMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object uiState;
    public final VideoPlayerFragment fragment;

    public VideoStateMapper(VideoPlayerFragment videoPlayerFragment, Continuation<? super VideoStateMapper> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VideoUiState videoUiState = (VideoUiState) obj;
        return ((VideoStateMapper) create(videoUiState, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each item gets its own instance, since uiState holds the per-call input.
        VideoStateMapper videoStateMapper = new VideoStateMapper(this.fragment, continuation);
        videoStateMapper.uiState = obj;
        return videoStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure result.
        ResultKt.throwOnFailure(obj);
        VideoUiState videoUiState = (VideoUiState) this.uiState;
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        // With hideNowPlaying set the flag is always false; otherwise it is true only when the ids
        // are equal, e.g. item id "a1" with videoId "a1" gives true.
        return VideoUiState.withPlayingNow(videoUiState, !videoPlayerFragment.hideNowPlaying ? Intrinsics.areEqual(videoUiState.getId(), videoPlayerFragment.videoId) : false);
    }
}
