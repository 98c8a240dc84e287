/*
 * Coroutine body that reads the preferred resolution from the fragment's view model settings and
 * applies it to the fragment as the largest video size. Width is left unbounded, and height is the
 * parsed preference.
 */
package app.player;

import android.util.Size;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;

public final class VideoSizeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlayerFragment fragment;

    public VideoSizeLambda(VideoPlayerFragment videoPlayerFragment, Continuation<? super VideoSizeLambda> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VideoSizeLambda videoSizeLambda = (VideoSizeLambda) create(obj, (Continuation) obj2);
        return videoSizeLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument is ignored; this body needs only the fragment.
        return new VideoSizeLambda(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        int i = VideoPlayerFragment.resolutionId;
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        // The preference is expected to be digits: "720" gives Size(MAX_VALUE, 720), while
        // non-blank text that is not a number makes parseInt throw and fails this coroutine.
        String str = videoPlayerFragment.getVideoViewModel().settingsUseCase.preferredResolution;
        // A blank preference means no height limit.
        VideoPlayerFragment.setVideoSize(videoPlayerFragment, new Size(Integer.MAX_VALUE, kotlin.text.StringsKt.isBlank(str) ? Integer.MAX_VALUE : Integer.parseInt(str)));
        return Unit.INSTANCE;
    }
}
