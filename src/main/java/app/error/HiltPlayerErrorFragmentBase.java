/*
 * Acts as the base for PlayerErrorFragment: it creates one N6.k_2 component manager on demand and
 * builds an N6.p_2 Context, which p() returns and N(Bundle) uses for inflation. G(Activity) and
 * H(Context) both build the Context and then, only the first time, cast the component from b() to
 * LoginViewModel and this fragment to PlayerErrorFragment.
 */
package app.error;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import tm.jan.beletvideo.tv.ui.error.PlayerErrorFragment;

public abstract class HiltPlayerErrorFragmentBase extends u0.H_2 implements P6.b_2 {
    public N6.p_2 componentContext;
    public boolean hasBaseContext;
    public volatile N6.k_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by G and H so the one-time step runs once, whichever of the two is called first.
     */
    public boolean injected = false;

    public HiltPlayerErrorFragmentBase() {}

    @Override
    public final void G(Activity activity) {
        S = true;
        N6.p_2 contextWrapper = this.componentContext;
        boolean sameContext = contextWrapper == null || N6.k_2.c(contextWrapper) == activity;
        P6.c_2.a(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            LoginViewModel loginViewModel = (LoginViewModel) b();
            PlayerErrorFragment playerErrorFragment = (PlayerErrorFragment) this;
            loginViewModel.getClass();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            LoginViewModel loginViewModel = (LoginViewModel) b();
            PlayerErrorFragment playerErrorFragment = (PlayerErrorFragment) this;
            loginViewModel.getClass();
        }
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.N(savedInstanceState);
        // cloneInContext gives inflated views the N6.p_2 Context in place of the one super.N used.
        return onGetLayoutInflater.cloneInContext(new N6.p_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // The second null check inside the lock keeps two racing threads from each
                // creating a manager.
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
            // Recorded once, from the same super.p() value used to build the Context; p() consults
            // it to decide whether to return null.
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

    public HiltPlayerErrorFragmentBase(int i) {
        super(i);
    }
}
