/*
 * Holds the explore screen's state: a MutableStateFlow of PersonUiState exposed read-only as
 * state, plus LiveData for items and a load status. The constructor sets status to LOADING and
 * starts two coroutines in viewModelScope: ExploreLoader with this view model, and
 * ExploreLoadCollector with the account preferences manager. Both are cancelled when the view
 * model is cleared.
 */
package app.browse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.ContentApi;
import app.paging3.AccountPreferencesManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import tm.jan.beletvideo.tv.data.model.ExploreStatus;

public final class ExploreViewModel2 extends ViewModel {
    public final MutableLiveData items;
    public final MutableLiveData mutableItems;
    public final MutableLiveData mutableStatus;
    public final MutableStateFlow stateFlow;
    public final ContentApi service;
    public final MutableLiveData status;
    public final kotlinx.coroutines.flow.StateFlow state;

    public ExploreViewModel2(ContentApi contentApi, AccountPreferencesManager accountPreferencesManager) {
        super();
        this.service = contentApi;
        // The trailing 3 and null form Kotlin's default-argument call: mask 3 is binary 11, so
        // both leading parameters take their declared defaults.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new PersonUiState(null, null, 3, null));
        this.stateFlow = mutableStateFlow;
        this.state = FlowKt.asStateFlow(mutableStateFlow);
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableItems = mutableLiveData;
        // items and mutableItems are the same object, as are status and mutableStatus below.
        this.items = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.mutableStatus = mutableLiveData2;
        this.status = mutableLiveData2;
        // LiveData.setValue must run on the main thread, so this constructor must run there too.
        this.status.setValue(ExploreStatus.LOADING);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ExploreLoader(this).invoke(scope, continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ExploreLoadCollector(accountPreferencesManager, this).invoke(scope, continuation));
    }
}
