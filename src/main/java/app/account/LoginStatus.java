package app.account;

/**
 * State of the code check and the QR sign-in. SWAP means the account's device limit is reached
 * (HTTP 202) and another device must be replaced first.
 */
public enum LoginStatus {
    NEUTRAL,
    LOADING,
    ERROR,
    DONE,
    SWAP
}
