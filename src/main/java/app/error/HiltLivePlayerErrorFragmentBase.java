/*
 * Acts as the base for LivePlayerErrorFragment: it creates one N6.k_2 component manager on demand
 * and an N6.p_2 Context. p() returns that Context, and N(Bundle) uses it for inflation.
 * G(Activity) and H(Context) each build the Context and then, only the first time, cast the
 * component from b() to PromoCodeComponent and this fragment to LivePlayerErrorFragment; a
 * mismatch throws ClassCastException.
 */
package app.error;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import tm.jan.beletvideo.tv.ui.error.LivePlayerErrorFragment;

public abstract class HiltLivePlayerErrorFragmentBase extends u0.H_2 implements P6.b_2 {
    public N6.p_2 componentContext;
    public boolean hasBaseContext;
    /**
     * Volatile so that the unlocked first check in b() never sees a partly built manager.
     */
    public volatile N6.k_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltLivePlayerErrorFragmentBase() {}

    @Override
    public final void G(Activity activity) {
        S = true;
        N6.p_2 contextWrapper = this.componentContext;
        boolean sameContext = contextWrapper == null || N6.k_2.c(contextWrapper) == activity;
        // Checked before the Context is built: passes when none exists yet or when N6.k_2.c of the
        // existing Context is this activity.
        P6.c_2.a(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            PromoCodeComponent promoCodeComponent = (PromoCodeComponent) b();
            LivePlayerErrorFragment livePlayerErrorFragment = (LivePlayerErrorFragment) this;
            promoCodeComponent.getClass();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            PromoCodeComponent promoCodeComponent = (PromoCodeComponent) b();
            LivePlayerErrorFragment livePlayerErrorFragment = (LivePlayerErrorFragment) this;
            promoCodeComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.N(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(new N6.p_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object b() {
        // Once the manager exists, the lock is skipped; the repeat check inside the lock keeps
        // creation to a single manager.
        if (this.componentManager == null) {
            Object lock;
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
        // Once hasBaseContext is true, p() keeps returning the built Context even if super.p()
        // later returns null.
        if (super.p() == null && !this.hasBaseContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public HiltLivePlayerErrorFragmentBase(int i) {
        super(i);
    }
}
