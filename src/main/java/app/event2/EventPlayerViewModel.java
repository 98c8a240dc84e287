/*
 * Holds the state of the event player screen. The constructor reads eventId, title and isLive from
 * the SavedStateHandle and checks them into an EventPlayerFragmentArgs. It then seeds a mutable
 * UiState flow with an all-default state, which is also exposed as uiState through s7.A_2.a.
 * loadEvent starts a LoadEventJob in the ViewModel's scope. resetState clears the error fields
 * with a compare-and-set loop so concurrent writers are not lost.
 */
package app.event2;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Map;

import app.api.ContentApi;
import app.paging3.VideoRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EventPlayerViewModel extends ViewModel {
    public final ContentApi beletService;
    public final androidx.lifecycle.S_2 eventState;
    public final androidx.lifecycle.S_2 isLiveState;
    /**
     * Built once in the constructor; loadEvent$default falls back to its eventId when bit 2 of the
     * mask is set.
     */
    public final EventPlayerFragmentArgs playerArgs;

    @org.jetbrains.annotations.NotNull
    public final t7.y0_2 uiState;

    @org.jetbrains.annotations.NotNull
    public final MutableStateFlow uiStateFlow;
    public final VideoRepository videosRepository;
    public final VideoSettingsHolder settingsUseCase;

    public EventPlayerViewModel(SavedStateHandle savedStateHandle, ContentApi contentApi, VideoRepository videoRepository, VideoSettingsHolder settingsHolder) {
        Intrinsics.e(savedStateHandle, "savedStateHandle");
        Intrinsics.e(contentApi, "beletService");
        Intrinsics.e(videoRepository, "videosRepository");
        Intrinsics.e(settingsHolder, "settingsUseCase");
        this.beletService = contentApi;
        this.videosRepository = videoRepository;
        this.settingsUseCase = settingsHolder;
        EventPlayerFragmentArgs.factory.getClass();
        // The raw argument map lets key presence be checked apart from null values, so a missing
        // key and a null value fail with different messages.
        Map map = savedStateHandle.a;
        // eventId and title are required: a missing key or a null value throws
        // IllegalArgumentException, and the ViewModel is never created.
        if (!map.containsKey("eventId")) {
            throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
        }
        String eventId = (String) savedStateHandle.b("eventId");
        if (eventId == null) {
            throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value");
        }
        if (!map.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title = (String) savedStateHandle.b("title");
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value");
        }
        // isLive is optional and defaults to false, but a key that is present with a null value
        // still throws.
        Boolean isLive = Boolean.FALSE;
        if (map.containsKey("isLive")) {
            Boolean bool = (Boolean) savedStateHandle.b("isLive");
            if (bool == null) {
                throw new IllegalArgumentException("Argument \"isLive\" of type boolean does not support null values");
            }
            isLive = bool;
        }
        this.playerArgs = new EventPlayerFragmentArgs(eventId, title, isLive.booleanValue());
        this.eventState = new androidx.lifecycle.S_2();
        // Mask 131071 is 0x1FFFF, all 17 field bits, so every field takes its default: null
        // objects, isCanceled false and isLoadingData true.
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new UiState(null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, 131071, null));
        this.uiState = s7.A_2.a(this.uiStateFlow);
        // isLiveState receives Boolean.FALSE through i before it is stored; eventState gets no
        // such initial call.
        androidx.lifecycle.S_2 liveData = new androidx.lifecycle.S_2();
        liveData.i(Boolean.FALSE);
        this.isLiveState = liveData;
    }

    // Default-argument bridge: mask value 2 falls back to the screen's event id.
    public static void loadEvent$default(EventPlayerViewModel viewModel, Context context, String eventId, int mask) {
        // Without bit 2 the given eventId is passed as is; option is always null on this path.
        viewModel.loadEvent(context, (mask & 2) != 0 ? viewModel.playerArgs.eventId : eventId, null);
    }

    public final void loadEvent(Context context, String eventId, String option) {
        Intrinsics.e(context, "context");
        Intrinsics.e(eventId, "eventId");
        s4.g_2.x(ViewModelKt.getViewModelScope(this), null, null, new LoadEventJob(this, eventId, context, option, null), 3);
    }

    // Clears errorMessage and errorCode, keeping the rest of the state.
    public final void resetState() {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Mask 118783 is 0x1CFFF, with every bit set except 0x1000 and 0x2000, so only
        // errorMessage and errorCode take the passed nulls. The loop retries whenever another
        // writer changed the value between getValue and compareAndSet, so no concurrent update is
        // overwritten.
        do {
            mutableStateFlow = this.uiStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, UiState.copy((UiState) value, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, 118783)));
    }
}
