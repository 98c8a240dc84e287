package app.playlist;

import androidx.lifecycle.D0_2;
import androidx.lifecycle.o0_2;

import kotlin.jvm.internal.Intrinsics;

import t7.E0_2;
import t7.F0_2;
import t7.V0_2;
import t7.W0_2;
import t7.y0_2;

import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;

import usecase.GetPlaylistWithVideosUseCase;

/**
 * Holds the playlist screen state, which is keyed by the playlistId navigation argument.
 */
public final class PlaylistViewModel extends D0_2 {
    public final PlaylistVideosArgs playlistId;
    public final E0_2 events;
    public final GetPlaylistWithVideosUseCase getPlaylistWithVideosUseCase;
    public final V0_2 stateFlow;
    public final PlaylistStateFlow uiStateFlow;
    public final PlaylistVideosFlow videosFlow;
    public final y0_2 viewModelScope;

    public PlaylistViewModel(o0_2 savedStateHandle, GetPlaylistWithVideosUseCase getPlaylistWithVideosUseCase) {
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
        this.stateFlow = W0_2.a(new UiState(null, null, 3, null));
        this.viewModelScope = s7.A_2.a(this.stateFlow);
        this.events = F0_2.b(null, 6);
        // The state flow and the videos flow are both derived from the same events flow.
        PlaylistStateFlow playlistStateFlow = new PlaylistStateFlow(s7.A_2.t(this.events, new ChannelMapCollectorContinuation(null)), PlaylistUiState.Companion);
        this.uiStateFlow = playlistStateFlow;
        playlistVideosFlow = new PlaylistVideosFlow(s7.A_2.t(this.events, new PlaylistVideosTransform(null)));
        this.videosFlow = playlistVideosFlow;
        // Started last, so the coroutine that receives this sees every field already assigned.
        s4.g_2.x(androidx.lifecycle.E0_2.a(this), null, null, new SelectItemsState(this, null), 3);
    }
}
