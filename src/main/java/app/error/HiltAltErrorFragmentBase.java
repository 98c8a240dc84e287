/*
 * Acts as the base for AltErrorFragment: it creates one N6.k_2 component manager on demand and
 * builds an N6.p_2 Context around the base context. p() returns that Context, and N(Bundle) uses
 * it for layout inflation. G(Activity) and H(Context) both build the Context and then run a
 * one-time step that casts the component from b() to PreferenceStore and this fragment to
 * AltErrorFragment.
 */
package app.error;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import tm.jan.beletvideo.tv.ui.error.AltErrorFragment;

public abstract class HiltAltErrorFragmentBase extends u0.H_2 implements P6.b_2 {
    public N6.p_2 componentContext;
    public boolean hasBaseContext;
    /**
     * Volatile so that a thread skipping the lock in b() still sees a fully built manager.
     */
    public volatile N6.k_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Whichever of G or H runs first performs the one-time step; the other skips it.
     */
    public boolean injected = false;

    public HiltAltErrorFragmentBase() {}

    @Override
    public final void G(Activity activity) {
        S = true;
        N6.p_2 contextWrapper = this.componentContext;
        // True when no Context has been built yet, or when N6.k_2.c of the existing one returns
        // this same activity.
        boolean sameContext = contextWrapper == null || N6.k_2.c(contextWrapper) == activity;
        P6.c_2.a(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            PreferenceStore preferenceStore = (PreferenceStore) b();
            AltErrorFragment altErrorFragment = (AltErrorFragment) this;
            preferenceStore.getClass();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            PreferenceStore preferenceStore = (PreferenceStore) b();
            AltErrorFragment altErrorFragment = (AltErrorFragment) this;
            preferenceStore.getClass();
        }
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.N(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(new N6.p_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            Object lock;
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating a manager.
            lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new N6.k_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final androidx.lifecycle.M0_2 c() {
        return M6.d_2.a(this, super.c());
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new N6.p_2(super.p(), this);
            this.hasBaseContext = J6.b_2.a(super.p());
        }
    }

    @Override
    public final Context p() {
        if (super.p() == null && !this.hasBaseContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public HiltAltErrorFragmentBase(int i) {
        super(i);
    }
}
