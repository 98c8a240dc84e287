/*
 * Client builder that SignIn pairs with its internal API name; buildClient receives the context,
 * looper, settings, options and connection callbacks but forwards only the options, to c1_2.u.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.api.o_2;
import com.google.android.gms.common.api.p_2;
import com.google.android.gms.common.internal.i_2;
import com.google.android.gms.internal.pal.c1_2;

public final class SignInClientBuilder extends com.google.android.gms.common.api.a_2 {
    @Override
    public final f_2 buildClient(Context context, Looper looper, i_2 clientSettings, Object options, o_2 connectionCallbacks, p_2 connectionFailedListener) {
        c1_2.u(options);
        throw null;
    }
}
