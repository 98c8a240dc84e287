/*
 * View model for the sports browse screen. It holds a ChannelScreenState in a MutableStateFlow and
 * five LiveData streams: three event lists, one category list and a load status. Each public
 * stream field refers to the same object as its mutable counterpart, so the fragment's observers
 * and the loading jobs share one LiveData. Construction starts loading at once in viewModelScope.
 * The live-events job starts after status is set to LOADING, and the all-events job always starts.
 */
package torteza;

import app.api.ContentApi;
import app.paging3.AccountPreferencesManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import tm.jan.beletvideo.tv.data.model.Category;
import tm.jan.beletvideo.tv.data.model.Event;
import tm.jan.beletvideo.tv.data.model.EventsStatus;

public final class TorteZaViewModel extends ViewModel {
    public final ContentApi contentApi;
    public final MutableStateFlow uiState;
    /**
     * Read-only view of uiState. Writers such as TitleCollector and the error branch of
     * EventsCollector update uiState directly with compareAndSet.
     */
    public final StateFlow state;
    public final MutableLiveData<List<Event>> mutableFirstEvents;
    public final MutableLiveData<List<Event>> firstEvents;
    public final MutableLiveData<List<Category>> mutableSecondEvents;
    public final MutableLiveData<List<Category>> secondEvents;
    public final MutableLiveData<List<Event>> mutableCategories;
    public final MutableLiveData<List<Event>> categories;
    public final MutableLiveData<List<Event>> mutableThirdEvents;
    public final MutableLiveData<List<Event>> thirdEvents;
    public final MutableLiveData<EventsStatus> mutableStatus;
    public final MutableLiveData<EventsStatus> status;

    public TorteZaViewModel(ContentApi contentApi, AccountPreferencesManager accountPreferencesManager) {
        Intrinsics.checkNotNullParameter(contentApi, "contentApi");
        Intrinsics.checkNotNullParameter(accountPreferencesManager, "userRepository");
        this.contentApi = contentApi;
        this.uiState = StateFlowKt.MutableStateFlow(new ChannelScreenState(null, null, 3, null));
        this.state = FlowKt.asStateFlow(this.uiState);
        this.mutableFirstEvents = new MutableLiveData();
        this.firstEvents = this.mutableFirstEvents;
        this.mutableSecondEvents = new MutableLiveData();
        this.secondEvents = this.mutableSecondEvents;
        this.mutableCategories = new MutableLiveData();
        this.categories = this.mutableCategories;
        this.mutableThirdEvents = new MutableLiveData();
        this.thirdEvents = this.mutableThirdEvents;
        this.mutableStatus = new MutableLiveData();
        this.status = this.mutableStatus;
        // A new MutableLiveData holds no value, so getValue is null here and this branch is taken
        // on every construction.
        Collection collection = (Collection) this.firstEvents.getValue();
        if (collection == null || collection.isEmpty()) {
            // setValue must run on the main thread, so the view model must be constructed there.
            // Status is set before the job launches, so observers see LOADING first.
            this.status.setValue(EventsStatus.LOADING);
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadLiveEventsJob(this, null));
        }
        // Launched whatever the check above found. Both jobs run in viewModelScope and are
        // cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadAllEventsJob(accountPreferencesManager, this, null));
    }
}
