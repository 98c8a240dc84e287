/*
 * View model for one user playlist. It reads the required playlistIdU argument from saved state
 * and keeps the UI state in a MutableStateFlow that it exposes read-only. A playlist flow and a
 * videos flow are both derived from the same events flow through transformLatest, so each new
 * event cancels the work started for the previous one. A coroutine is launched in the view model
 * scope at the end of construction.
 */
package app.playlist;

import androidx.lifecycle.ViewModel;

import app.domain.GetPlaylistWithVideosUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;

public final class UserPlaylistVideosViewModel extends ViewModel {
    public final GetPlaylistWithVideosUseCase getPlaylistWithVideosUseCase;
    public final UserPlaylistVideosFragmentArgs args;
    public final MutableStateFlow _uiState;
    public final StateFlow uiState;
    public final MutableSharedFlow events;
    public final PlaylistUiStateFlow playlistFlow;
    public final FlowCollectorWrapper videosFlow;

    public UserPlaylistVideosViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, GetPlaylistWithVideosUseCase getPlaylistWithVideosUseCase) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(getPlaylistWithVideosUseCase, "getPlaylistWithVideosUseCase");
        this.getPlaylistWithVideosUseCase = getPlaylistWithVideosUseCase;

        UserPlaylistVideosFragmentArgs.Companion.getClass();
        // contains is checked before get so that a missing key and a key stored with null give
        // different errors.
        if (!savedStateHandle.contains("playlistIdU")) {
            throw new IllegalArgumentException("Required argument \"playlistIdU\" is missing and does not have an android:defaultValue");
        }
        String playlistIdU = (String) savedStateHandle.get("playlistIdU");
        if (playlistIdU == null) {
            throw new IllegalArgumentException("Argument \"playlistIdU\" is marked as non-null but was passed a null value");
        }
        this.args = new UserPlaylistVideosFragmentArgs(playlistIdU);
        // Mask 3 starts the state with both playlist and errorMessage null.
        this._uiState = StateFlowKt.MutableStateFlow(new PlaylistUiState2(null, null, 3, null));
        // Collectors get a read-only view; writes go through _uiState, as in the compare-and-set
        // loop of PlaylistStateCollector2.
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this._uiState);
        // A replay of 1 hands the latest event to a collector that subscribes late. With no extra
        // buffer and SUSPEND, an emit can wait while subscribed collectors are still slow to take
        // the previous event.
        this.events = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Both flows read the same events; only the flag passed to PlaylistFlowSelector differs,
        // false here and true for the videos flow.
        kotlinx.coroutines.flow.Flow playlistSource = kotlinx.coroutines.flow.FlowKt.transformLatest(this.events, new PlaylistFlowSelector(false));
        this.playlistFlow = new PlaylistUiStateFlow(playlistSource, PlaylistUiState.Companion);
        kotlinx.coroutines.flow.Flow videosSource = kotlinx.coroutines.flow.FlowKt.transformLatest(this.events, new PlaylistFlowSelector(true));
        this.videosFlow = new FlowCollectorWrapper(videosSource);
        // Launched last, after every field has been assigned.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginViewModel(this, null));
    }
}
