/*
 * Collector that writes each emitted PlaylistUiState into the view model's _uiState while keeping
 * the existing error message.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;

public final class PlaylistStateCollector2 implements FlowCollector {
    public final UserPlaylistVideosViewModel this$0;

    public PlaylistStateCollector2(UserPlaylistVideosViewModel userPlaylistVideosViewModel) {
        this.this$0 = userPlaylistVideosViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object value;
        PlaylistUiState playlistUiState = (PlaylistUiState) obj;
        MutableStateFlow uiState = this.this$0._uiState;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, PlaylistUiState2.a((PlaylistUiState2) value, playlistUiState, null, 2)));
        return Unit.INSTANCE;
    }
}
