/*
 * Builds one UI state for the error screen from the saved navigation arguments and exposes it as a
 * read-only StateFlow. The mutable flow is not kept anywhere, so the value never changes after
 * construction.
 */
package app.error;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ErrorStateViewModel extends androidx.lifecycle.ViewModel {

    public final kotlinx.coroutines.flow.StateFlow uiState;

    public ErrorStateViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        CodeRequestState.Companion.getClass();
        String message = savedStateHandle.contains("message") ? (String) savedStateHandle.get("message") : "";
        // An absent key gives the four-character string "null", not a null reference; an absent
        // message gives the empty string.
        String requestKey = savedStateHandle.contains("requestKey") ? (String) savedStateHandle.get("requestKey") : "null";
        CodeRequestState state = new CodeRequestState(message, requestKey);
        this.uiState = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new ErrorStateUiState(state.message, state.requestKey)));
    }
}
