/*
 * Flow collector that writes each SportTournamentUIState it receives into the view model's uiState
 * as the tournament field, keeping errorMessage and isSignedIn. It then logs the value under the
 * TOURNAMENT tag.
 */
package app.tournament;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.logging.LogWriter;
import app.logging.Logs;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import tm.jan.beletvideo.tv.data.dto.SportTournamentUIState;

public final class TournamentStateUpdater implements FlowCollector {
    public final TournamentViewModel viewModel;

    public TournamentStateUpdater(final TournamentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final SportTournamentUIState sportTournamentUIState = (SportTournamentUIState) o;
        MutableStateFlow mutableStateFlow;
        Object value;
        // Compare-and-set loop: if another writer changes uiState between the read and the write,
        // the set fails and the copy is rebuilt from the newer value. Mask 6 (2+4) takes
        // errorMessage and isSignedIn from the current state.
        do {
            mutableStateFlow = this.viewModel.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, TournamentUiState.copy$default((TournamentUiState) value, sportTournamentUIState, null, false, 6)));
        final LogWriter logWriter = Logs.writer;
        logWriter.tag("TOURNAMENT");
        logWriter.log(String.valueOf(sportTournamentUIState));
        return Unit.INSTANCE;
    }
}
