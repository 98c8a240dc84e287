/*
 * Immutable state with the same two fields and rules as UiState, but a separate type, so an
 * instance never equals a UiState. LivePlayerErrorViewModel builds one from saved arguments, using
 * "" and "null" when a key is absent.
 */
package app.error;


public final class UiStateCopy {

    public final String message;

    public final String requestKey;

    /**
     * Mask 3 means both fields start as null.
     */
    public UiStateCopy() {
        this(null, null, 3, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiStateCopy)) {
            return false;
        }
        UiStateCopy uiStateCopy = (UiStateCopy) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, uiStateCopy.message)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requestKey, uiStateCopy.requestKey)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields count as 0, so two all-null instances hash to 0 and are also equal.
     */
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

    /**
     * The text begins with "UiState(", so it reads the same as a UiState with equal fields.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(message=");
        sb.append(this.message);
        sb.append(", requestKey=");
        return sb.append(this.requestKey).append(')').toString();
    }

    public UiStateCopy(String str, String str2) {
        this.message = str;
        this.requestKey = str2;
    }

    public UiStateCopy(String str, String str2, int i, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
    }
}
