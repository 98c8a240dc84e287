package app.error;

import t7.W0_2;

public final class RequiredArgsErrorViewModel extends androidx.lifecycle.D0_2 {

    public final t7.y0_2 uiState;

    public RequiredArgsErrorViewModel(androidx.lifecycle.o0_2 savedStateHandle) {
        ErrorArgs.Companion.getClass();
        // Unlike requestKey, message has no default, so a missing key fails with
        // IllegalArgumentException. A key that is present but holds null still passes.
        if (!savedStateHandle.a.containsKey("message")) {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        String message = (String) savedStateHandle.b("message");
        String requestKey = savedStateHandle.a.containsKey("requestKey") ? (String) savedStateHandle.b("requestKey") : "null";
        ErrorArgs state = new ErrorArgs(message, requestKey);
        this.uiState = s7.A_2.a(W0_2.a(new ErrorUiState(state.message, state.requestKey)));
    }
}
