/*
 * Collector that writes each emitted PlaylistUiState into the view model's UiState flow and
 * replaces only the playlist field.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.MutableStateFlow;

import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;

public final class PlaylistStateCollector implements FlowCollector {
    public final PlaylistViewModel viewModel;

    public PlaylistStateCollector(PlaylistViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object value;
        UiState copy;
        PlaylistUiState playlistUiState = (PlaylistUiState) obj;
        MutableStateFlow stateFlow = this.viewModel.stateFlow;
        // Swaps in the new playlist and keeps the current error message, retrying until no concurrent update interferes.
        do {
            value = stateFlow.getValue();
            // Mask 2 sets only the errorMessage bit, so the null argument is ignored: a state (P1,
            // "err") with incoming P2 becomes (P2, "err").
            copy = UiState.copy$default((UiState) value, playlistUiState, null, 2);
        } while (!stateFlow.compareAndSet(value, copy));
        return Unit.INSTANCE;
    }
}
