/*
 * Suspending callback that copies a loaded Video's claim into the view model's UI state flow. Each
 * call makes a fresh instance holding the video, then runs to the end without suspending. It reads
 * the current state, builds a copy from the claim fields, and retries with compareAndSet until no
 * other writer has changed the state in between.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import tm.jan.beletvideo.tv.data.dto.Video;

public final class UiStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the first argument; invokeSuspend casts it back to Video.
     */
    public Object video;
    public final VideoViewModel viewModel;

    public UiStateUpdater(VideoViewModel videoViewModel, Continuation<? super UiStateUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = videoViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to Video, so any other type throws ClassCastException.
        return ((UiStateUpdater) create((Video) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UiStateUpdater uiStateUpdater = new UiStateUpdater(this.viewModel, continuation);
        uiStateUpdater.video = obj;
        return uiStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        PlayerUiState copy;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value carries a failure.
        ResultKt.throwOnFailure(obj);
        Video video = (Video) this.video;
        MutableStateFlow uiStateFlow = this.viewModel.uiStateFlow;
        // retry until the state flow accepts the update
        do {
            value = uiStateFlow.getValue();
            // Mask 2560 is bits 512 and 2048: errorMessage keeps its current value and the claim
            // fills every other argument. isLoadingData becomes false because bit 1024 is clear,
            // and the size is kept as in every copy. String.valueOf turns a null adUrl into the
            // text "null".
            copy = PlayerUiState.copy$default((PlayerUiState) value, video.getClaim().id, video.getClaim().title, video.getClaim().description, video.getClaim().likes, video.getClaim().sessionId, video.getClaim().channelName, video.getClaim().streamingUrl, video.getClaim().claimType, video.getClaim().channelId, null, String.valueOf(video.getClaim().adUrl), video.getClaim().duration, video.getClaim().progress, video.getClaim().avatarUrl, video.getClaim().videoReaction, video.getClaim().viewsCount, video.getClaim().uploadedDate, 2560);
        } while (!uiStateFlow.compareAndSet(value, copy));
        return Unit.INSTANCE;
    }
}
