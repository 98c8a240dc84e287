/*
 * Immutable screen state holding the text to show and the key that results are reported under.
 * Equality and hashing use both fields, with a null matching only another null. AltErrorViewModel
 * wraps one in its state flow, and the live player error screen's collector and back handler read
 * it.
 */
package app.error;


public final class UiState {

    public final String message;

    public final String requestKey;

    /**
     * Mask 3 sets both bits, so this form leaves both fields null, unlike the "" and "null"
     * defaults of the argument classes.
     */
    public UiState() {
        this(null, null, 3, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, uiState.message)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requestKey, uiState.requestKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.requestKey;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(message=");
        sb.append(this.message);
        sb.append(", requestKey=");
        return sb.append(this.requestKey).append(')').toString();
    }

    public UiState(String str, String str2) {
        this.message = str;
        this.requestKey = str2;
    }

    /**
     * Bit 1 nulls message and bit 2 nulls requestKey; mask 1 with ("x", "k") yields (null, "k").
     */
    public UiState(String str, String str2, int i, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
    }
}
