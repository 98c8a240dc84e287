/*
 * Immutable pair of message and requestKey for the player error screen. Fields are compared one by
 * one through g7.t_2.a, the hash is built from both, and the text prints as
 * PlayerErrorFragmentArgs(message=..., requestKey=...). Its Companion is created once at class
 * initialization.
 */
package app.error;

import com.google.android.gms.internal.pal.c1_2;

public final class PlayerErrorFragmentArgs {

    public static final PlayerErrorArgsCompanionHolder Companion = new PlayerErrorArgsCompanionHolder(null);

    public final String message;

    public final String requestKey;

    public PlayerErrorFragmentArgs(String str, String str2) {
        this.message = str;
        this.requestKey = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerErrorFragmentArgs)) {
            return false;
        }
        PlayerErrorFragmentArgs playerErrorFragmentArgs = (PlayerErrorFragmentArgs) obj;
        if (!g7.t_2.a(this.message, playerErrorFragmentArgs.message)) {
            return false;
        }
        if (!g7.t_2.a(this.requestKey, playerErrorFragmentArgs.requestKey)) {
            return false;
        }
        return true;
    }

    /**
     * Computes message hash * 31 + requestKey hash, with null as 0: "a" and "b" give 97 * 31 + 98
     * = 3105.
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
        StringBuilder sb = new StringBuilder("PlayerErrorFragmentArgs(message=");
        sb.append(this.message);
        sb.append(", requestKey=");
        // The builder, requestKey and ')' are passed to c1_2.l, whose result is the returned text.
        return c1_2.l(sb, this.requestKey, ')');
    }

    /**
     * Bit 2 of the mask replaces requestKey with "null"; message is kept as passed for any mask.
     */
    public PlayerErrorFragmentArgs(String str, String str2, int i, g7.l_2 marker) {
        this(str, (i & 2) != 0 ? "null" : str2);
    }
}
