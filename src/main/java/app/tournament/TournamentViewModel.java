/*
 * Holds the state of one tournament screen, keyed by the tournamentId and tournamentTitle
 * arguments read from the saved state. Construction checks both arguments and seeds uiState with
 * an empty TournamentUiState. It also prepares a deduplicated flow that fetches the tournament
 * through the repository, then launches LiveEventsLoader and TournamentStateLoader in the
 * view-model scope. In each LiveData pair, both fields point to the same object, so values set
 * through a source field reach observers of its public twin.
 */
package app.tournament;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.ContentApi;
import app.paging3.AccountRepository;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.BuildersKt;

import tm.jan.beletvideo.tv.data.dto.SportTournamentUIState;
import tm.jan.beletvideo.tv.data.model.EventsStatus;

public final class TournamentViewModel extends ViewModel {
    public final ContentApi beletService;
    public final TournamentArgs args;
    public final MutableStateFlow uiState;
    /**
     * Read-only view of uiState; writes go through the compare-and-set loops on uiState.
     */
    public final StateFlow scope;
    public final TournamentUiStateFlow uiStateFlow;
    public final MutableLiveData eventsSource;
    public final MutableLiveData events;
    public final MutableLiveData eventsStatusSource;
    public final MutableLiveData eventsStatus;
    public final MutableLiveData teamsSource;
    public final MutableLiveData teams;
    public final MutableLiveData standingsStatusSource;
    public final MutableLiveData standingsStatus;

    public TournamentViewModel(final SavedStateHandle savedStateHandle, final ContentApi beletService, final AccountRepository accountRepository, final TournamentRepository2 tournamentRepository) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(beletService, "beletService");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(tournamentRepository, "tournamentRepository");
        this.beletService = beletService;
        TournamentArgs.Companion.getClass();
        // A missing key or a null value throws IllegalArgumentException, so the view model cannot
        // be built without both arguments.
        if (!savedStateHandle.contains("tournamentId")) {
            throw new IllegalArgumentException("Required argument \"tournamentId\" is missing and does not have an android:defaultValue");
        }
        final String tournamentId = (String) savedStateHandle.get("tournamentId");
        if (tournamentId == null) {
            throw new IllegalArgumentException("Argument \"tournamentId\" is marked as non-null but was passed a null value");
        }
        if (!savedStateHandle.contains("tournamentTitle")) {
            throw new IllegalArgumentException("Required argument \"tournamentTitle\" is missing and does not have an android:defaultValue");
        }
        final String tournamentTitle = (String) savedStateHandle.get("tournamentTitle");
        if (tournamentTitle == null) {
            throw new IllegalArgumentException("Argument \"tournamentTitle\" is marked as non-null but was passed a null value");
        }
        this.args = new TournamentArgs(tournamentId, tournamentTitle);
        // Mask 7 applies every default: no tournament, no error, not signed in.
        this.uiState = StateFlowKt.MutableStateFlow(new TournamentUiState(null, null, false, 7, null));
        this.scope = FlowKt.asStateFlow(this.uiState);
        final String id = this.args.tournamentId;
        Intrinsics.checkNotNullParameter(id, "id");
        // distinctUntilChanged drops a fetched value equal to the one before it, so repeated
        // identical results do not reach the mapper.
        this.uiStateFlow = new TournamentUiStateFlow(FlowKt.distinctUntilChanged(FlowKt.flow(new TournamentFetcher(tournamentRepository, id, null))), SportTournamentUIState.Companion);
        // The public field and its source are the same LiveData instance.
        this.events = (this.eventsSource = new MutableLiveData());
        this.eventsStatus = (this.eventsStatusSource = new MutableLiveData());
        this.teams = (this.teamsSource = new MutableLiveData());
        this.standingsStatus = (this.standingsStatusSource = new MutableLiveData());
        // The LiveData was just created with no value, so this branch always runs: it sets LOADING
        // and starts the events load.
        final Collection collection = (Collection) this.events.getValue();
        if (collection == null || collection.isEmpty()) {
            this.eventsStatus.setValue(EventsStatus.LOADING);
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LiveEventsLoader(this, null));
        }
        // Coroutines in the view-model scope are cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TournamentStateLoader(this, accountRepository, null));
    }

    // Clears the error message and keeps the other fields.
    public final void reset() {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Mask 5 is what keeps tournament and sign-in here; a failed compareAndSet retries against
        // the newer state.
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, TournamentUiState.copy$default((TournamentUiState) value, null, null, false, 5)));
    }
}
