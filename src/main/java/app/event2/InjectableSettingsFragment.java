/*
 * Settings modal base that wraps its context in an N6.p_2 and runs inject once per instance.
 * Unlike the other injectable bases, it has no component manager of its own: b() comes from
 * SettingsModalFragment. G and H both build the wrapper and then call inject, which the injected
 * flag guards.
 */
package app.event2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.settings.SettingsModalFragment;

import tm.jan.beletvideo.tv.ui.sport_player.EventSettingsFragment;

public abstract class InjectableSettingsFragment extends SettingsModalFragment {

    public N6.p_2 contextWrapper;

    public boolean contextRetained;

    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new N6.p_2(super.p(), this);
            this.contextRetained = J6.b_2.a(super.p());
        }
    }

    @Override
    public final void G(Activity activity) {
        // The superclass G runs before the same-activity condition is evaluated.
        super.G(activity);
        // Holds only when no wrapper exists yet or N6.k_2.c of the existing wrapper is this
        // activity.
        P6.c_2.a(this.contextWrapper == null || N6.k_2.c(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater layoutInflater = super.N(bundle);
        return layoutInflater.cloneInContext(new N6.p_2(layoutInflater, this));
    }

    @Override
    public final Context p() {
        // With no superclass context and contextRetained false, returns null; otherwise returns
        // the wrapper, built on demand.
        if (super.p() == null && !this.contextRetained) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void inject() {
        // Repeat calls return here, so only the first attach casts the injector and the fragment.
        if (this.injected) {
            return;
        }
        this.injected = true;
        InjectableSettingsFragment_GeneratedInjector injector = (InjectableSettingsFragment_GeneratedInjector) b();
        EventSettingsFragment fragment = (EventSettingsFragment) this;
        injector.getClass();
    }
}
