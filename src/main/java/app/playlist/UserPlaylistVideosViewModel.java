package app.playlist;

import androidx.lifecycle.D0_2;

import app.domain.GetPlaylistWithVideosUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import t7.E0_2;
import t7.F0_2;
import t7.y0_2;

import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;

public final class UserPlaylistVideosViewModel extends D0_2 {
    public final GetPlaylistWithVideosUseCase getPlaylistWithVideosUseCase;
    public final UserPlaylistVideosFragmentArgs args;
    public final MutableStateFlow _uiState;
    public final y0_2 uiState;
    public final E0_2 events;
    public final PlaylistUiStateFlow playlistFlow;
    public final FlowCollectorWrapper videosFlow;

    public UserPlaylistVideosViewModel(androidx.lifecycle.o0_2 savedStateHandle, GetPlaylistWithVideosUseCase getPlaylistWithVideosUseCase) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(getPlaylistWithVideosUseCase, "getPlaylistWithVideosUseCase");
        this.getPlaylistWithVideosUseCase = getPlaylistWithVideosUseCase;

        UserPlaylistVideosFragmentArgs.Companion.getClass();
        // A missing key and a null value are separate failures with separate messages. Either one
        // aborts construction.
        if (!savedStateHandle.a.containsKey("playlistIdU")) {
            throw new IllegalArgumentException("Required argument \"playlistIdU\" is missing and does not have an android:defaultValue");
        }
        String playlistIdU = (String) savedStateHandle.b("playlistIdU");
        if (playlistIdU == null) {
            throw new IllegalArgumentException("Argument \"playlistIdU\" is marked as non-null but was passed a null value");
        }
        this.args = new UserPlaylistVideosFragmentArgs(playlistIdU);
        // The state starts as (null, null) until the first emission.
        this._uiState = StateFlowKt.MutableStateFlow(new PlaylistUiState2(null, null, 3, null));
        this.uiState = s7.A_2.a(this._uiState);
        this.events = F0_2.b(null, 6);
        // Both derived flows are built on the same events source, each with its own collector.
        u7.o_2 playlistSource = s7.A_2.t(this.events, new PlaylistStateCollector(null));
        this.playlistFlow = new PlaylistUiStateFlow(playlistSource, PlaylistUiState.Companion);
        u7.o_2 videosSource = s7.A_2.t(this.events, new PlaylistVideosCollector(null));
        this.videosFlow = new FlowCollectorWrapper(videosSource);
        // The coroutine is launched last, after every field is assigned, so it never sees an unset
        // flow.
        s4.g_2.x(androidx.lifecycle.E0_2.a(this), null, null, new LoginViewModel(this, null), 3);
    }
}
