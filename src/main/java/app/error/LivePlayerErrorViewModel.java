package app.error;

import java.util.Map;

import t7.W0_2;

public final class LivePlayerErrorViewModel extends androidx.lifecycle.D0_2 {

    public final t7.y0_2 state;

    public LivePlayerErrorViewModel(androidx.lifecycle.o0_2 savedStateHandle) {
        super();
        VcErrorFragmentArgs.Companion.getClass();
        // If a key is present with a null value, the state gets null, not the default. A
        // non-String value throws on the cast.
        Map map = savedStateHandle.a;
        // Missing arguments fall back to the navigation defaults
        this.state = s7.A_2.a(W0_2.a(new UiStateCopy(
                map.containsKey("message") ? (String) savedStateHandle.b("message") : "",
                map.containsKey("requestKey") ? (String) savedStateHandle.b("requestKey") : "null")));
    }
}
