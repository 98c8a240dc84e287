/*
 * Adds to SportSettingsModalFragment a second context wrapper and a one-time inject step, kept in
 * this class's own fields. Each attach overload runs the superclass version first, then builds
 * componentContext5 once through initContext2 and calls the final inject here; p returns that
 * wrapper, while N clones the inflater around a fresh N6.p_2.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import tm.jan.beletvideo.tv.ui.settings.SportsRegisterFragment;

public abstract class HiltSportsRegisterFragment extends SportSettingsModalFragment {

    public N6.p_2 componentContext5;
    public boolean hasContextFlag2;
    public boolean injected5 = false;

    @Override
    public final void G(Activity activity) {
        super.G(activity);
        // Reached with a wrapper only on a later call, after super.G has already run; the first
        // wrapper is kept whichever activity arrives.
        if (componentContext5 != null) {
            P6.c_2.a(N6.k_2.c(componentContext5) == activity,
                    "onAttach called multiple times with different Context! "
                            + "Hilt Fragments should not be retained.");
        }
        initContext2();
        inject();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initContext2();
        inject();
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater inflater = super.N(savedInstanceState);
        return inflater.cloneInContext(new N6.p_2(inflater, this));
    }

    @Override
    public final Context p() {
        if (super.p() == null && !hasContextFlag2) {
            return null;
        }
        initContext2();
        return componentContext5;
    }


    public final void initContext2() {
        if (componentContext5 == null) {
            // super.p() bypasses this class's p, so the new N6.p_2 is built from the superclass's
            // context rather than from componentContext5.
            Context superContext = super.p();
            componentContext5 = new N6.p_2(superContext, this);
            hasContextFlag2 = J6.b_2.a(super.p());
        }
    }

    @Override
    public final void inject() {
        if (!injected5) {
            // Set before b() and the casts, so inject has effect once even if they throw; casting
            // this succeeds only for SportsRegisterFragment instances.
            injected5 = true;
            SelectClaimsState  entryPoint = (SelectClaimsState)b();
            SportsRegisterFragment frag = (SportsRegisterFragment) this;
            entryPoint.getClass(); // fails fast when the component is missing
        }
    }

}
