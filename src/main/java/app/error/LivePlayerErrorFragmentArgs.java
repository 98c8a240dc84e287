/*
 * Immutable value for the live player error screen's message and requestKey, with field-by-field
 * equality, a 31-based hash and readable text. Unset fields default to "" and "null". Its
 * Companion is an AltErrorFragmentArgsCompanionHolder created at class initialization.
 */
package app.error;


public final class LivePlayerErrorFragmentArgs {

    public static final AltErrorFragmentArgsCompanionHolder Companion = new AltErrorFragmentArgsCompanionHolder(null);

    public final String message;

    public final String requestKey;

    /**
     * Mask 3 sets both default bits, so this yields message "" and requestKey "null".
     */
    public LivePlayerErrorFragmentArgs() {
        this(null, null, 3, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePlayerErrorFragmentArgs)) {
            return false;
        }
        LivePlayerErrorFragmentArgs livePlayerErrorFragmentArgs = (LivePlayerErrorFragmentArgs) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, livePlayerErrorFragmentArgs.message)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requestKey, livePlayerErrorFragmentArgs.requestKey)) {
            return false;
        }
        return true;
    }

    /**
     * Computes message hash * 31 + requestKey hash, with null as 0: message "a" and key "b" give
     * 97 * 31 + 98 = 3105.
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
        StringBuilder sb = new StringBuilder("LivePlayerErrorFragmentArgs(message=");
        sb.append(this.message);
        sb.append(", requestKey=");
        return sb.append(this.requestKey).append(')').toString();
    }

    public LivePlayerErrorFragmentArgs(String str, String str2) {
        this.message = str;
        this.requestKey = str2;
    }

    /**
     * Bit 1 of the mask swaps message for an empty string and bit 2 swaps requestKey for "null";
     * mask 2 with ("x", "k") yields ("x", "null").
     */
    public LivePlayerErrorFragmentArgs(String str, String str2, int i, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "null" : str2);
    }
}
