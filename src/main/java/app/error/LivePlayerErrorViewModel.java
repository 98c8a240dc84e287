package app.error;

import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LivePlayerErrorViewModel extends androidx.lifecycle.ViewModel {

    public final kotlinx.coroutines.flow.StateFlow state;

    public LivePlayerErrorViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super();
        VcErrorFragmentArgs.Companion.getClass();
        // If a key is present with a null value, the state gets null, not the default. A
        // non-String value throws on the cast.
        // Missing arguments fall back to the navigation defaults
        this.state = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new UiStateCopy(
                savedStateHandle.contains("message") ? (String) savedStateHandle.get("message") : "",
                savedStateHandle.contains("requestKey") ? (String) savedStateHandle.get("requestKey") : "null")));
    }
}
