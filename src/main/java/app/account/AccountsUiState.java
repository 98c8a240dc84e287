/*
 * Sign-in screen state: the display name, whether a request is running, whether the user is signed
 * in, and an error text. Defaults come from an int mask, with bits 1, 2, 4 and 8 standing for the
 * four fields in order. The masked constructor defaults the name to an empty string, while the
 * four-argument one accepts null, which hashCode counts as 0.
 */
package app.account;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsUiState {
    public final String errorMessage;
    public final boolean isProcessing;
    public final boolean isSignedIn;
    public final String name;

    public AccountsUiState() {
        // Mask 15 is 1 | 2 | 4 | 8, so every field takes its default.
        this(null, false, false, null, 15, null);
    }

    public AccountsUiState(String name, boolean isProcessing, boolean isSignedIn, String errorMessage) {
        this.name = name;
        this.isProcessing = isProcessing;
        this.isSignedIn = isSignedIn;
        this.errorMessage = errorMessage;
    }

    public AccountsUiState(String name, boolean isProcessing, boolean isSignedIn, String errorMessage, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? false : isProcessing,
                (mask & 4) != 0 ? false : isSignedIn, (mask & 8) != 0 ? null : errorMessage);
    }

    /**
     * The name is always carried over and cannot be changed here. Bits 2, 4 and 8 keep the current
     * flag or error, and clear bits take the arguments. With mask 10, the processing flag and the
     * error stay, and isSignedIn comes from the call.
     */
    public static AccountsUiState copy$default(AccountsUiState accountsUiState, boolean isProcessing,
            boolean isSignedIn, String errorMessage, int mask) {
        String errorMessage2 = errorMessage;
        if ((mask & 2) != 0) {
            isProcessing = accountsUiState.isProcessing;
        }
        if ((mask & 4) != 0) {
            isSignedIn = accountsUiState.isSignedIn;
        }
        if ((mask & 8) != 0) {
            errorMessage2 = accountsUiState.errorMessage;
        }
        // Fails with NullPointerException on a null source state.
        accountsUiState.getClass();
        return new AccountsUiState(accountsUiState.name, isProcessing, isSignedIn, errorMessage2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AccountsUiState)) {
                return false;
            }
            AccountsUiState accountsUiState = (AccountsUiState) obj;
            if (!Intrinsics.areEqual(this.name, accountsUiState.name)) {
                return false;
            }
            if (this.isProcessing != accountsUiState.isProcessing) {
                return false;
            }
            if (this.isSignedIn == accountsUiState.isSignedIn && Intrinsics.areEqual(this.errorMessage, accountsUiState.errorMessage)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // For a name hash of 10, not processing and signed in: ((10 * 31 + 1237) * 31 + 1231) * 31
        // = 1524828, and then the error hash is added.
        int hashCode = ((((str == null ? 0 : str.hashCode()) * 31 + Boolean.hashCode(this.isProcessing)) * 31) + Boolean.hashCode(this.isSignedIn)) * 31;
        String message = this.errorMessage;
        return hashCode + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(name=");
        sb.append(this.name);
        sb.append(", isProcessing=");
        sb.append(this.isProcessing);
        sb.append(", isSignedIn=");
        sb.append(this.isSignedIn);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }
}
