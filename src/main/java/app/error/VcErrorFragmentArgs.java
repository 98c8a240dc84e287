/*
 * Immutable message and requestKey pair with field-wise equality, a 31-based hash and readable
 * text; missing fields default to "" and "null". LivePlayerErrorViewModel reads its Companion
 * before pulling the same two keys, with those defaults, from saved state.
 */
package app.error;


public final class VcErrorFragmentArgs {

    public static final VcErrorFragmentArgsCompanion Companion = new VcErrorFragmentArgsCompanion(null);

    public final String message;

    public final String requestKey;

    /**
     * Mask 3 applies both defaults, giving message "" and requestKey "null".
     */
    public VcErrorFragmentArgs() {
        this(null, null, 3, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VcErrorFragmentArgs)) {
            return false;
        }
        VcErrorFragmentArgs vcErrorFragmentArgs = (VcErrorFragmentArgs) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, vcErrorFragmentArgs.message)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requestKey, vcErrorFragmentArgs.requestKey)) {
            return false;
        }
        return true;
    }

    /**
     * Example: message "a" with a null key gives 97 * 31 + 0 = 3007; a multiply that overflows
     * wraps around.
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
        StringBuilder sb = new StringBuilder("VcErrorFragmentArgs(message=");
        sb.append(this.message);
        sb.append(", requestKey=");
        return sb.append(this.requestKey).append(')').toString();
    }

    public VcErrorFragmentArgs(String str, String str2) {
        this.message = str;
        this.requestKey = str2;
    }

    /**
     * Each mask bit swaps one field for its default, bit 1 message to "" and bit 2 requestKey to
     * "null"; mask 1 with ("x", "k") gives ("", "k").
     */
    public VcErrorFragmentArgs(String str, String str2, int i, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "null" : str2);
    }
}
