package app.error;

import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AltErrorViewModel extends androidx.lifecycle.ViewModel {

    public final kotlinx.coroutines.flow.StateFlow state;

    public AltErrorViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super();
        LivePlayerErrorFragmentArgs.Companion.getClass();
        // If a key is present with a null value, the state gets null, not the default. A
        // non-String value throws on the cast.
        // Missing arguments fall back to the navigation defaults
        this.state = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new UiState(
                savedStateHandle.contains("message") ? (String) savedStateHandle.get("message") : "",
                savedStateHandle.contains("requestKey") ? (String) savedStateHandle.get("requestKey") : "null")));
    }
}
