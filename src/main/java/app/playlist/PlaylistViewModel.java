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

import usecase.GetPlaylistWithVideosUseCase;

/**
 * Holds the playlist screen state, which is keyed by the playlistId navigation argument.
 */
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
        // Fails fast when the key is absent. A key that is present but null fails on the next
        // check instead.
        if (!savedStateHandle.a.containsKey("playlistId")) {
            throw new IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue");
        }
        String playlistIdValue = (String) savedStateHandle.b("playlistId");
        if (playlistIdValue == null) {
            throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value");
        }
        this.playlistId = new PlaylistVideosArgs(playlistIdValue);
        // Starts with neither playlist nor error; mask 3 nulls both.
        this.stateFlow = StateFlowKt.MutableStateFlow(new UiState(null, null, 3, null));
        this.viewModelScope = s7.A_2.a(this.stateFlow);
        this.events = F0_2.b(null, 6);
        // The state flow and the videos flow are both derived from the same events flow.
        PlaylistStateFlow playlistStateFlow = new PlaylistStateFlow(s7.A_2.t(this.events, new ChannelMapCollectorContinuation(null)), PlaylistUiState.Companion);
        this.uiStateFlow = playlistStateFlow;
        playlistVideosFlow = new PlaylistVideosFlow(s7.A_2.t(this.events, new PlaylistVideosTransform(null)));
        this.videosFlow = playlistVideosFlow;
        // Started last, so the coroutine that receives this sees every field already assigned.
        s4.g_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SelectItemsState(this, null), 3);
    }
}
