package app.error;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the error screen (ErrorFragment, e.g. no internet): its navigation arguments
 * (app.core.ErrorFragmentArgs: message, which has no default, and requestKey, "null" by default)
 * as the screen's state.
 */
public final class ErrorViewModel extends ViewModel {
    public final StateFlow uiState;

    public ErrorViewModel(SavedStateHandle savedStateHandle) {
        if (!savedStateHandle.contains("message")) {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        String message = (String) savedStateHandle.get("message");
        String requestKey = savedStateHandle.contains("requestKey") ? (String) savedStateHandle.get("requestKey") : "null";
        this.uiState = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new ErrorUiState(message, requestKey)));
    }
}
