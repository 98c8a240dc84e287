/*
 * Acts as the base for VcErrorFragment: it creates one N6.k_2 component manager on demand and
 * builds an N6.p_2 Context that p() returns and N(Bundle) uses for inflation. G(Activity) and
 * H(Context) both build the Context and then, once only, cast the component from b() to
 * VcErrorFragmentInjector and this fragment to VcErrorFragment.
 */
package app.error;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import tm.jan.beletvideo.tv.ui.error.VcErrorFragment;

public abstract class HiltVcErrorFragmentBase extends androidx.leanback.app.n0_2 implements P6.b_2 {
    public N6.p_2 componentContext;
    public boolean hasBaseContext;
    /**
     * Volatile so that the first, unlocked check in b() sees a manager published by another
     * thread.
     */
    public volatile N6.k_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        S = true;
        N6.p_2 contextWrapper = this.componentContext;
        boolean sameContext = contextWrapper == null || N6.k_2.c(contextWrapper) == activity;
        P6.c_2.a(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Set before the one-time step, so a later G or H call skips it.
        if (!this.injected) {
            this.injected = true;
            VcErrorFragmentInjector injector = (VcErrorFragmentInjector) b();
            VcErrorFragment vcErrorFragment = (VcErrorFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            VcErrorFragmentInjector injector = (VcErrorFragmentInjector) b();
            VcErrorFragment vcErrorFragment = (VcErrorFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        // cloneInContext gives views inflated here the N6.p_2 Context rather than the one super.N
        // used.
        LayoutInflater onGetLayoutInflater = super.N(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(new N6.p_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            Object obj;
            obj = this.componentLock;
            synchronized (obj) {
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

    @Override
    public final Context p() {
        // With neither a base Context nor a recorded one, null is returned and nothing is built
        // yet.
        if (super.p() == null && !this.hasBaseContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new N6.p_2(super.p(), this);
            this.hasBaseContext = J6.b_2.a(super.p());
        }
    }
}
