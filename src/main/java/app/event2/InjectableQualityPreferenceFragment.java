/*
 * Base for EventQualityPreferenceFragment that gives it a wrapped context and fills its
 * qualityPrefs field from CoreComponent.getQualityPrefs on first attach. G and H each ensure the
 * N6.p_2 wrapper exists, then inject only if the injected flag is still false, so a second attach
 * call does nothing more. b() lazily builds one N6.k_2 guarded by componentLock. N clones the
 * inflater around a fresh wrapper, and c routes the superclass result through M6.d_2.a.
 */
package app.event2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.M0_2;

import app.core.CoreComponent;

import tm.jan.beletvideo.tv.ui.sport_player.EventQualityPreferenceFragment;

public abstract class InjectableQualityPreferenceFragment extends C0.j_2 implements P6.b_2 {
    public volatile N6.k_2 componentManager;
    public N6.p_2 contextWrapper;
    public boolean contextRetained;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context p() {
        // A null superclass p() yields null unless contextRetained was recorded as true. Any other
        // case returns the wrapper, creating it first if needed.
        if (super.p() == null && !this.contextRetained) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper and contextRetained are set together once; later calls leave both untouched
        // even if the superclass value changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = new N6.p_2(super.p(), this);
            this.contextRetained = J6.b_2.a(super.p());
        }
    }

    @Override
    public final void G(Activity activity) {
        S = true;
        // Passes only when no wrapper exists yet or N6.k_2.c of the wrapper is the same activity
        // now being attached.
        P6.c_2.a(this.contextWrapper == null || N6.k_2.c(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        InjectableQualityPreferenceFragment_GeneratedInjector injectableQualityPreferenceFragment_GeneratedInjector = (InjectableQualityPreferenceFragment_GeneratedInjector) b();
        // Throws ClassCastException if this is not an EventQualityPreferenceFragment or the
        // component is not a CoreComponent.
        EventQualityPreferenceFragment eventQualityPreferenceFragment = (EventQualityPreferenceFragment) this;
        CoreComponent coreComponent = (CoreComponent) injectableQualityPreferenceFragment_GeneratedInjector;
        eventQualityPreferenceFragment.qualityPrefs = coreComponent.getQualityPrefs();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        InjectableQualityPreferenceFragment_GeneratedInjector injectableQualityPreferenceFragment_GeneratedInjector = (InjectableQualityPreferenceFragment_GeneratedInjector) b();
        EventQualityPreferenceFragment eventQualityPreferenceFragment = (EventQualityPreferenceFragment) this;
        CoreComponent coreComponent = (CoreComponent) injectableQualityPreferenceFragment_GeneratedInjector;
        eventQualityPreferenceFragment.qualityPrefs = coreComponent.getQualityPrefs();
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater layoutInflater = super.N(bundle);
        return layoutInflater.cloneInContext(new N6.p_2(layoutInflater, this));
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            // Second null check inside the lock stops two threads that both saw null from each
            // creating a component manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new N6.k_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final M0_2 c() {
        return M6.d_2.a(this, super.c());
    }
}
