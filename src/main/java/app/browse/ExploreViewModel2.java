package app.browse;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.ContentApi;
import app.paging3.AccountPreferencesManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import tm.jan.beletvideo.tv.data.model.ExploreStatus;

/**
 * items and status are the same instances as mutableItems and mutableStatus, so observers of
 * either name see the same writes.
 */
public final class ExploreViewModel2 extends ViewModel {
    public final S_2 items;
    public final S_2 mutableItems;
    public final S_2 mutableStatus;
    public final MutableStateFlow stateFlow;
    public final ContentApi service;
    public final S_2 status;
    public final t7.y0_2 state;

    public ExploreViewModel2(ContentApi contentApi, AccountPreferencesManager accountPreferencesManager) {
        super();
        this.service = contentApi;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new ExploreUiState(null, null, 3, null));
        this.stateFlow = mutableStateFlow;
        this.state = s7.A_2.a(mutableStateFlow);
        S_2 mutableLiveData = new S_2();
        this.mutableItems = mutableLiveData;
        this.items = mutableLiveData;
        S_2 mutableLiveData2 = new S_2();
        this.mutableStatus = mutableLiveData2;
        this.status = mutableLiveData2;
        // Status is set to LOADING before the jobs start, so the first observed value is the
        // loading state.
        this.status.i(ExploreStatus.LOADING);
        // Both jobs run in viewModelScope and end when the ViewModel is cleared.
        s4.g_2.x(ViewModelKt.getViewModelScope(this), null, null, new ExploreLoader(this, null), 3);
        s4.g_2.x(ViewModelKt.getViewModelScope(this), null, null, new ExploreLoadCollector(accountPreferencesManager, this, null), 3);
    }
}
