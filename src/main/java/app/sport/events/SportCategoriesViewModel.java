/*
 * Screen state for the sport categories browser. The constructor validates the categoryId and
 * categoryTitle navigation arguments from SavedStateHandle and creates a UiState StateFlow holding
 * the person and the error. It also sets up LiveData pairs for categories, status, events, filter
 * and error. Several public names are aliases for the same LiveData object. The constructor starts
 * loading at once: LoadLiveEventsJob when categories has no items, and TournamentsFlowCollector
 * every time. UiState changes go through compare-and-set loops, here in clearError and in
 * SelectPersonCoroutine.
 */
package app.sport.events;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.ContentApi;

import app.paging3.AccountPreferencesManager;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import tm.jan.beletvideo.tv.data.dto.Person;
import java.util.List;
import tm.jan.beletvideo.tv.data.model.Event;
import tm.jan.beletvideo.tv.data.model.EventsStatus;
import tm.jan.beletvideo.tv.data.model.Tournament;

public final class SportCategoriesViewModel extends ViewModel {
    /**
     * Same instance as apiService; both are set from the constructor argument.
     */
    public final ContentApi ContentApi;
    public final BrowseSportCategoriesFragmentArgs args;
    /**
     * Written only through compareAndSet loops. state is its read-only view.
     */
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    /**
     * Each mutable/public pair below is one object, so a value set through either name is seen
     * through both.
     */
    public final MutableLiveData mutableCategories;
    public final MutableLiveData categories;
    public final MutableLiveData mutableStatus;
    public final MutableLiveData status;
    public final MutableLiveData mutableEvents;
    public final MutableLiveData events;
    public final MutableLiveData mutableFilter;
    public final MutableLiveData filter;
    public final MutableLiveData mutableError;
    public final MutableLiveData error;
    /**
     * Has no read-only partner.
     */
    public final MutableLiveData mutableExtra;
    // The names the loaders (LoadLiveEventsJob, LoadTournamentsJob, LoadUpcomingEventsJob) write
    // and the screen's collectors read: the live events are events with status, then the
    // tournaments and the upcoming (featured) events, each row with its own status.
    public final ContentApi apiService;
    public final MutableLiveData<List<Event>> liveEvents;
    public final MutableLiveData<EventsStatus> liveEventsStatus;
    public final MutableLiveData<EventsStatus> loadStatus;
    /**
     * These initializers run right after super() and before the constructor body, so these
     * LiveData objects already exist when the body runs.
     */
    public final MutableLiveData<List<Tournament>> tournaments = new MutableLiveData<>();
    public final MutableLiveData<EventsStatus> tournamentsStatus = new MutableLiveData<>();
    /**
     * An alias, not a second LiveData. Setting a status through either name updates both.
     */
    public final MutableLiveData<EventsStatus> secondaryLoadStatus = tournamentsStatus;
    public final MutableLiveData<List<Event>> upcomingEvents = new MutableLiveData<>();
    /**
     * An alias of upcomingEvents.
     */
    public final MutableLiveData<List<Event>> featuredEvents = upcomingEvents;
    public final MutableLiveData<EventsStatus> upcomingEventsStatus = new MutableLiveData<>();

    public SportCategoriesViewModel(SavedStateHandle savedStateHandle, ContentApi ContentApi, AccountPreferencesManager preferencesManager) {
        super();
        // The strings name the parameter in the failure message, and two of them differ from the
        // Java parameter names.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(ContentApi, "contentApi");
        Intrinsics.checkNotNullParameter(preferencesManager, "userRepository");
        this.ContentApi = ContentApi;
        this.apiService = ContentApi;
        // Navigation arguments read straight from the saved state.
        // A missing key and a key mapped to null are rejected separately, each with its own
        // message.
        if (!savedStateHandle.contains("categoryId")) {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        // A value stored under the key that is not a String fails this cast with
        // ClassCastException before the null check.
        String categoryId = (String) savedStateHandle.get("categoryId");
        if (categoryId == null) {
            throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value");
        }
        if (!savedStateHandle.contains("categoryTitle")) {
            throw new IllegalArgumentException("Required argument \"categoryTitle\" is missing and does not have an android:defaultValue");
        }
        String categoryTitle = (String) savedStateHandle.get("categoryTitle");
        if (categoryTitle == null) {
            throw new IllegalArgumentException("Argument \"categoryTitle\" is marked as non-null but was passed a null value");
        }
        this.args = new BrowseSportCategoriesFragmentArgs(categoryId, categoryTitle);
        // Mask 3 sets both default bits, so the state starts as (null, null), the same as
        // UiState().
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new UiState(null, null, 3, null));
        this.mutableState = mutableStateFlow;
        this.state = FlowKt.asStateFlow(mutableStateFlow);
        MutableLiveData categoriesData = new MutableLiveData();
        this.mutableCategories = categoriesData;
        this.categories = categoriesData;
        MutableLiveData statusData = new MutableLiveData();
        this.mutableStatus = statusData;
        this.status = statusData;
        MutableLiveData eventsData = new MutableLiveData();
        this.mutableEvents = eventsData;
        this.events = eventsData;
        MutableLiveData filterData = new MutableLiveData();
        this.mutableFilter = filterData;
        this.filter = filterData;
        MutableLiveData errorData = new MutableLiveData();
        this.mutableError = errorData;
        this.error = errorData;
        this.mutableExtra = new MutableLiveData();
        // These aliases are assigned here because they point at objects created earlier in this
        // constructor.
        this.liveEvents = eventsData;
        this.liveEventsStatus = statusData;
        this.loadStatus = statusData;
        // categories was just created with no value, so getValue() is null here and the
        // live-events load always starts during construction.
        Collection it = (Collection) this.categories.getValue();
        if (it == null || it.isEmpty()) {
            // setValue, not postValue, so LOADING is stored synchronously before the job is
            // launched.
            this.status.setValue(EventsStatus.LOADING);
            // Started in viewModelScope, so the job is cancelled when the view model is cleared.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadLiveEventsJob(this));
        }
        // Launched every time, whether or not the categories check above passed.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TournamentsFlowCollector(preferencesManager, this));
    }

    /**
     * Drops the error and keeps the person. The compare-and-set loop retries if the state changes
     * during the update.
     */
    // The collectors' name for the reset after a load error: the error is dropped, the person kept.
    public final void onLoadError() {
        clearError();
    }

    /**
     * ErrorCollector calls this after each UiState emission. For example, (p, "timeout") becomes
     * (p, null).
     */
    public final void clearError() {
        MutableStateFlow mutableStateFlow;
        Object value;
        Person person;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
            UiState uiState = (UiState) value;
            person = uiState.person;
        } while (!mutableStateFlow.compareAndSet(value, new UiState(person, null)));
    }
}
