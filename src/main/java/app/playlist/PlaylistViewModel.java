/*
 * View model for a playlist screen. It reads the required playlistId argument from the saved state
 * and keeps a UiState in a mutable state flow that is also exposed as a read-only StateFlow. From
 * one events shared flow it builds two derived flows with transformLatest, one for playlist state
 * and one for videos. At construction it launches SelectItemsState in the view-model scope with
 * this instance.
 */
package app.playlist;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;

import app.domain.GetPlaylistWithVideosUseCase;

public final class PlaylistViewModel extends ViewModel {
    public final PlaylistVideosArgs playlistId;
    public final MutableSharedFlow events;
    public final GetPlaylistWithVideosUseCase getPlaylistWithVideosUseCase;
    public final MutableStateFlow stateFlow;
    public final PlaylistStateFlow uiStateFlow;
    public final PlaylistVideosFlow videosFlow;
    public final StateFlow viewModelScope;

    public PlaylistViewModel(SavedStateHandle savedStateHandle, GetPlaylistWithVideosUseCase getPlaylistWithVideosUseCase) {
        PlaylistVideosFlow playlistVideosFlow;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(getPlaylistWithVideosUseCase, "getPlaylistWithVideosUseCase");
        this.getPlaylistWithVideosUseCase = getPlaylistWithVideosUseCase;
        PlaylistVideosArgs.Companion.getClass();
        // A missing key and a stored null are rejected separately, each with
        // IllegalArgumentException, so the view model is never built without an id.
        if (!savedStateHandle.contains("playlistId")) {
            throw new IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue");
        }
        String playlistIdValue = (String) savedStateHandle.get("playlistId");
        if (playlistIdValue == null) {
            throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value");
        }
        this.playlistId = new PlaylistVideosArgs(playlistIdValue);
        // Mask 3 nulls both fields, so the starting state has no playlist and no error.
        this.stateFlow = StateFlowKt.MutableStateFlow(new UiState(null, null, 3, null));
        this.viewModelScope = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
        // Replay 1 means a collector that subscribes after an event still receives the most recent
        // one.
        this.events = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // transformLatest cancels the transform still running for an older event when a newer one
        // arrives, so each derived flow follows only the latest event.
        PlaylistStateFlow playlistStateFlow = new PlaylistStateFlow(kotlinx.coroutines.flow.FlowKt.transformLatest(this.events, new ChannelMapCollectorContinuation(null)), PlaylistUiState.Companion);
        this.uiStateFlow = playlistStateFlow;
        playlistVideosFlow = new PlaylistVideosFlow(kotlinx.coroutines.flow.FlowKt.transformLatest(this.events, new PlaylistVideosTransform(null)));
        this.videosFlow = playlistVideosFlow;
        // Every field is assigned before this launch, so the coroutine that receives this instance
        // finds them all set.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectItemsState(this, null));
    }
}
