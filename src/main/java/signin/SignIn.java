/*
 * Static setup creates the sign-in API object and an internal client builder and passes each,
 * together with a name string and its own g_2 key, to an h_2 constructor; only SIGN_IN_API is kept
 * in a field.
 */
package signin;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.h_2;

public abstract class SignIn {
    public static final SignInApi SIGN_IN_API;

    static {
        g_2 clientKey = new g_2();
        g_2 internalClientKey = new g_2();
        SIGN_IN_API = new SignInApi();
        SignInClientBuilder internalBuilder = new SignInClientBuilder();
        new Scope("profile");
        new Scope("email");
        new h_2("SignIn.API", SIGN_IN_API, clientKey);
        new h_2("SignIn.INTERNAL_API", internalBuilder, internalClientKey);
    }
}
