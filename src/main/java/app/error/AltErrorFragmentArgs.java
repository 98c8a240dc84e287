/*
 * Immutable value holding the error screen's message and requestKey. Equality, hashing and text
 * all use both fields in that order, and two instances are equal only when both fields match, a
 * null matching only another null. Its Companion is built once, when the class is initialized.
 */
package app.error;


public final class AltErrorFragmentArgs {

    public static final AltErrorArgsCompanionHolder Companion = new AltErrorArgsCompanionHolder(null);

    public final String message;

    public final String requestKey;

    public AltErrorFragmentArgs(String str, String str2) {
        this.message = str;
        this.requestKey = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AltErrorFragmentArgs)) {
            return false;
        }
        AltErrorFragmentArgs altErrorFragmentArgs = (AltErrorFragmentArgs) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, altErrorFragmentArgs.message)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requestKey, altErrorFragmentArgs.requestKey)) {
            return false;
        }
        return true;
    }

    /**
     * Computes message hash * 31 + requestKey hash, with null counting as 0: message "a" (97) with
     * a null key gives 3007, and int overflow wraps.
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

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AltErrorFragmentArgs(message=");
        sb.append(this.message);
        sb.append(", requestKey=");
        return sb.append(this.requestKey).append(')').toString();
    }

    /**
     * Bit 2 of the mask replaces requestKey with the text "null"; message is kept as passed for
     * any mask.
     */
    public AltErrorFragmentArgs(String str, String str2, int i, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(str, (i & 2) != 0 ? "null" : str2);
    }
}
