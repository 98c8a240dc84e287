/*
 * Coroutine body that, given a CoroutineScope, launches three child coroutines bound to the same
 * VideoPlayerFragment: VideoPlayerSettingsLoader, VideoSizeLambda and ResolutionCollector. It
 * returns right after launching them, without waiting for any of them.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;
import app.util.ViewUtils;

public final class PlayerLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The scope stored by create; all three children are launched into it.
     */
    public Object scope;
    public final VideoPlayerFragment fragment;

    public PlayerLaunchLambda(VideoPlayerFragment videoPlayerFragment, Continuation<? super PlayerLaunchLambda> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance holding the scope and runs it at once.
        PlayerLaunchLambda playerLaunchLambda = (PlayerLaunchLambda) create(obj, (Continuation) obj2);
        return playerLaunchLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlayerLaunchLambda playerLaunchLambda = new PlayerLaunchLambda(this.fragment, continuation);
        playerLaunchLambda.scope = obj;
        return playerLaunchLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        // Each launch passes two nulls and the value 3 with the child. VideoSizeLambda in this
        // group applies the preferred resolution as a size limit.
        ViewUtils.launch(coroutineScope, null, null, new VideoPlayerSettingsLoader(videoPlayerFragment, null), 3);
        ViewUtils.launch(coroutineScope, null, null, new VideoSizeLambda(videoPlayerFragment, null), 3);
        ViewUtils.launch(coroutineScope, null, null, new ResolutionCollector(videoPlayerFragment, null), 3);
        return Unit.INSTANCE;
    }
}
