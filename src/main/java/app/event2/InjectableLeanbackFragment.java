/*
 * Base for EventPlayerFragment that wraps its context in an N6.p_2 and, on first attach, sets that
 * fragment's firebaseAnalytics field from the provider on the CoreComponent returned by b(). G and
 * H both build the wrapper before injecting and share the injected flag, so injection runs once
 * per instance whichever runs first. b() creates its N6.k_2 lazily under componentLock. N hands
 * out a cloned inflater bound to a new wrapper, and c passes the superclass result through
 * M6.d_2.a.
 */
package app.event2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.M0_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import tm.jan.beletvideo.tv.ui.sport_player.EventPlayerFragment;

import app.core.CoreComponent;

public abstract class InjectableLeanbackFragment extends androidx.leanback.app.B_2 implements P6.b_2 {
    public volatile N6.k_2 componentManager;
    public N6.p_2 contextWrapper;
    public boolean contextRetained;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context p() {
        // Returns null only while the superclass p() is null and contextRetained was not set.
        // Otherwise it makes the wrapper if needed and returns it, never the raw superclass value.
        if (super.p() == null && !this.contextRetained) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Built only once; contextRetained is fixed from J6.b_2.a on the same superclass context
        // at that moment and never updated later.
        if (this.contextWrapper == null) {
            this.contextWrapper = new N6.p_2(super.p(), this);
            this.contextRetained = J6.b_2.a(super.p());
        }
    }

    @Override
    public final void G(Activity activity) {
        S = true;
        // The condition handed over with the message holds only on the first attach or when
        // N6.k_2.c of the existing wrapper is this same activity.
        P6.c_2.a(this.contextWrapper == null || N6.k_2.c(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        InjectableLeanbackFragment_GeneratedInjector injectableLeanbackFragment_GeneratedInjector = (InjectableLeanbackFragment_GeneratedInjector) b();
        // These casts throw ClassCastException unless this object is an EventPlayerFragment and
        // the component from b() is also a CoreComponent.
        EventPlayerFragment eventPlayerFragment = (EventPlayerFragment) this;
        CoreComponent coreComponent = (CoreComponent) injectableLeanbackFragment_GeneratedInjector;
        eventPlayerFragment.firebaseAnalytics = (FirebaseAnalytics) coreComponent.firebaseAnalyticsProvider.get();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        InjectableLeanbackFragment_GeneratedInjector injectableLeanbackFragment_GeneratedInjector = (InjectableLeanbackFragment_GeneratedInjector) b();
        EventPlayerFragment eventPlayerFragment = (EventPlayerFragment) this;
        CoreComponent coreComponent = (CoreComponent) injectableLeanbackFragment_GeneratedInjector;
        eventPlayerFragment.firebaseAnalytics = (FirebaseAnalytics) coreComponent.firebaseAnalyticsProvider.get();
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater layoutInflater = super.N(bundle);
        return layoutInflater.cloneInContext(new N6.p_2(layoutInflater, this));
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            // Double-checked locking: the volatile field plus componentLock make racing callers
            // share one N6.k_2 instead of each creating its own.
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
