/*
 * Holds an immutable pair of an error message and a request key, both nullable, with value
 * equality, hashing and a text form.
 */
package app.error;


public final class ErrorUiState {

    public final String message;
    public final String requestKey;

    public ErrorUiState() {
        // Mask 3 sets both default bits, so the no-argument form leaves both fields null.
        this(null, (String) null, 3, (kotlin.jvm.internal.DefaultConstructorMarker) null);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorUiState)) {
            return false;
        }
        ErrorUiState errorUiState = (ErrorUiState) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, errorUiState.message) && kotlin.jvm.internal.Intrinsics.areEqual(this.requestKey, errorUiState.requestKey);
    }

    public final int hashCode() {
        String str = this.message;
        // Combines the fields as 31 * hash(message) + hash(requestKey), counting null as 0; for
        // example, both fields null gives 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.requestKey;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(message=");
        sb.append(this.message);
        sb.append(", requestKey=");
        return sb.append(this.requestKey).append(')').toString();
    }

    public ErrorUiState(String str, String str2, int i, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1 replaces message with null and bit 2 replaces requestKey with null; for example,
        // mask 2 keeps str but nulls str2.
        this((i & 1) != 0 ? null : str, (String) ((i & 2) != 0 ? null : str2));
    }

    public ErrorUiState(String str, String str2) {
        this.message = str;
        this.requestKey = str2;
    }
}
