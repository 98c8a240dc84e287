/*
 * Acts as the base for ErrorFragment: it creates a single N6.k_2 component manager on demand, plus
 * an N6.p_2 Context that p() returns and that N(Bundle) uses to clone the layout inflater.
 * G(Activity) and H(Context) both build that Context. Then, once only, they cast the component
 * from b() to EnumInfo and this fragment to ErrorFragment.
 */
package app.error;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import tm.jan.beletvideo.tv.ui.error.ErrorFragment;

public abstract class HiltErrorFragmentBase extends androidx.leanback.app.n0_2 implements P6.b_2 {
    public N6.p_2 componentContext;
    public boolean hasBaseContext;
    public volatile N6.k_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the one-time step runs, so a second attach callback does not repeat it.
     */
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        S = true;
        N6.p_2 contextWrapper = this.componentContext;
        boolean sameContext = contextWrapper == null || N6.k_2.c(contextWrapper) == activity;
        P6.c_2.a(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            EnumInfo enumInfo = (EnumInfo) b();
            ErrorFragment errorFragment = (ErrorFragment) this;
            enumInfo.getClass();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            EnumInfo enumInfo = (EnumInfo) b();
            ErrorFragment errorFragment = (ErrorFragment) this;
            enumInfo.getClass();
        }
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.N(savedInstanceState);
        // cloneInContext gives views inflated through the returned inflater the N6.p_2 Context
        // instead of the plain one.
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
        // With no base Context and none recorded, null is returned and no N6.p_2 is created yet.
        if (super.p() == null && !this.hasBaseContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Built from whatever super.p() returns at the first call and never rebuilt;
            // hasBaseContext records J6.b_2.a of that same value.
            this.componentContext = new N6.p_2(super.p(), this);
            this.hasBaseContext = J6.b_2.a(super.p());
        }
    }
}
