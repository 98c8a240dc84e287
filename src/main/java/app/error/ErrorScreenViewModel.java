package app.error;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the player error screen (PlayerErrorFragment): its navigation arguments
 * (app.core.PlayerErrorFragmentArgs: message, which has no default, and requestKey, "null" by
 * default) as the screen's state.
 */
public final class ErrorScreenViewModel extends ViewModel {
    public final StateFlow state;

    public ErrorScreenViewModel(SavedStateHandle savedStateHandle) {
        if (!savedStateHandle.contains("message")) {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        String message = (String) savedStateHandle.get("message");
        String requestKey = savedStateHandle.contains("requestKey") ? (String) savedStateHandle.get("requestKey") : "null";
        this.state = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new PlayerErrorUiState(message, requestKey)));
    }
}
