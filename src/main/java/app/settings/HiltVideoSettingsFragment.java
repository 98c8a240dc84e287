/*
 * Gives SettingsModalFragment a second context wrapper held in componentContext6 and a one-time
 * inject step with its own flag. The attach overloads defer to the superclass, build the wrapper
 * once through initContext3 and then call the final inject; p returns that wrapper and N clones
 * the inflater around a new N6.p_2.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import tm.jan.beletvideo.tv.ui.settings.VideoSettingsFragment;

public abstract class HiltVideoSettingsFragment extends SettingsModalFragment {

    public N6.p_2 componentContext6;
    public boolean hasContextFlag3;
    public boolean injected6 = false;

    @Override
    public final void G(Activity activity) {
        super.G(activity);
        if (componentContext6 != null) {
            P6.c_2.a(N6.k_2.c(componentContext6) == activity,
                    "onAttach called multiple times with different Context! "
                            + "Hilt Fragments should not be retained.");
        }
        initContext3();
        inject();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initContext3();
        inject();
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater inflater = super.N(savedInstanceState);
        return inflater.cloneInContext(new N6.p_2(inflater, this));
    }

    @Override
    public final Context p() {
        // Null only when the superclass has no context and hasContextFlag3 was never set.
        if (super.p() == null && !hasContextFlag3) {
            return null;
        }
        initContext3();
        return componentContext6;
    }


    public final void initContext3() {
        if (componentContext6 == null) {
            Context superContext = super.p();
            componentContext6 = new N6.p_2(superContext, this);
            hasContextFlag3 = J6.b_2.a(super.p());
        }
    }

    @Override
    public final void inject() {
        if (!injected6) {
            // Flipped before b() and the casts, so a throwing cast still counts as injected;
            // casting this succeeds only for VideoSettingsFragment instances.
            injected6 = true;
            SettingsSection entryPoint = (SettingsSection) b();
            VideoSettingsFragment frag = (VideoSettingsFragment) this;
            entryPoint.getClass(); // fails fast when the component is missing
        }
    }

}
