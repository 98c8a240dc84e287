/*
 * Sign-in options whose constructor keeps none of its arguments, so instances carry no state;
 * DEFAULT_OPTIONS is built from all-false and all-null arguments. hashCode hashes a fixed array of
 * false and null values, giving every instance the same hash. equals returns true for the same
 * object and false for anything that is not a SignInOptions; for any other SignInOptions it
 * returns the combined result of u_2.a calls on null pairs.
 */
package signin;

import com.google.android.gms.common.internal.u_2;

import java.util.Arrays;

public final class SignInOptions implements com.google.android.gms.common.api.d_2 {
    public static final SignInOptions DEFAULT_OPTIONS = new SignInOptions(false, false, null, false, null, null, false, null, null, null);


    public SignInOptions(boolean firstFlag, boolean secondFlag, String idTokenNonce, boolean thirdFlag, String serverClientId, String hostedDomain, boolean fourthFlag, Long defaultClientId, Long logSessionId, LocaleSettings localeSettings) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignInOptions)) {
            return false;
        }
        SignInOptions signInOptions = (SignInOptions) obj;
        signInOptions.getClass();
        return u_2.a(null, null) && u_2.a(null, null) && u_2.a(null, null) && u_2.a(null, null) && u_2.a(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
