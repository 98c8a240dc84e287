/*
 * Reads the error screen arguments from the saved state, requiring a message, and exposes them as
 * a fixed, read-only StateFlow of ErrorUiState.
 */
package app.error;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RequiredArgsErrorViewModel extends androidx.lifecycle.ViewModel {

    public final kotlinx.coroutines.flow.StateFlow uiState;

    public RequiredArgsErrorViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        AltErrorFragmentArgs.Companion.getClass();
        // Only the key's presence is checked; a stored null passes and becomes a null message.
        if (!savedStateHandle.contains("message")) {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        String message = (String) savedStateHandle.get("message");
        // A missing requestKey gives the string "null" rather than a null reference.
        String requestKey = savedStateHandle.contains("requestKey") ? (String) savedStateHandle.get("requestKey") : "null";
        AltErrorFragmentArgs state = new AltErrorFragmentArgs(message, requestKey);
        this.uiState = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new ErrorUiState(state.message, state.requestKey)));
    }
}
