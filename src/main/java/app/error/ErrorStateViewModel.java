package app.error;

import t7.W0_2;

public final class ErrorStateViewModel extends androidx.lifecycle.D0_2 {

    public final t7.y0_2 uiState;

    /**
     * Reads navigation arguments. An absent message becomes "" and an absent requestKey becomes
     * the text "null", not a null reference.
     */
    public ErrorStateViewModel(androidx.lifecycle.o0_2 savedStateHandle) {
        CodeRequestState.Companion.getClass();
        String message = savedStateHandle.a.containsKey("message") ? (String) savedStateHandle.b("message") : "";
        String requestKey = savedStateHandle.a.containsKey("requestKey") ? (String) savedStateHandle.b("requestKey") : "null";
        CodeRequestState state = new CodeRequestState(message, requestKey);
        this.uiState = s7.A_2.a(W0_2.a(new ErrorStateUiState(state.message, state.requestKey)));
    }
}
