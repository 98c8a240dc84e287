package app.account;

/**
 * State of the SMS code request (v1/auth/signIn). TOO_MANY is the server's HTTP 429.
 */
public enum CodeRequestState {
    NEUTRAL,
    LOADING,
    ERROR,
    TOO_MANY,
    DONE
}
