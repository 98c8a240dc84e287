package app.auth;

/**
 * State of an account request (devices, swap, trial, promo code, profile). The account screens
 * name it as app.auth.AuthState, app.state.AuthState, app.account.AuthState and
 * app.account2.AuthState; this is the one enum they all point at. TRIAL_DONE marks an accepted
 * trial or promo code.
 */
public enum AuthState {
    LOADING,
    ERROR,
    DONE,
    TRIAL_DONE;

    /** The names the device-swap screen's callbacks read the same states by. */
    public static final AuthState Loading = LOADING;
    public static final AuthState Error = ERROR;
    public static final AuthState Success = DONE;
}
