/*
 * Acts as the base for UpErrorFragment: it creates one N6.k_2 component manager on demand and an
 * N6.p_2 Context that p() returns and N(Bundle) uses for inflation. G(Activity) and H(Context)
 * both build the Context, and whichever runs first casts the component from b() to
 * ViewModelErrorHandler and this fragment to UpErrorFragment.
 */
package app.error;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import tm.jan.beletvideo.tv.ui.error.UpErrorFragment;

public abstract class HiltUpErrorFragmentBase extends androidx.leanback.app.n0_2 implements P6.b_2 {
    public N6.p_2 componentContext;
    public boolean hasBaseContext;
    public volatile N6.k_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        S = true;
        N6.p_2 contextWrapper = this.componentContext;
        boolean sameContext = contextWrapper == null || N6.k_2.c(contextWrapper) == activity;
        // Passes when no Context exists yet, or when N6.k_2.c of the existing one returns this
        // same activity; the message is given to P6.c_2.a with the result.
        P6.c_2.a(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ViewModelErrorHandler viewModelErrorHandler = (ViewModelErrorHandler) b();
            UpErrorFragment upErrorFragment = (UpErrorFragment) this;
            viewModelErrorHandler.getClass();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ViewModelErrorHandler viewModelErrorHandler = (ViewModelErrorHandler) b();
            UpErrorFragment upErrorFragment = (UpErrorFragment) this;
            viewModelErrorHandler.getClass();
        }
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.N(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(new N6.p_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object b() {
        // The unlocked check avoids taking the lock once the manager exists; the locked check
        // ensures only one is created.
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
        // Null is returned only when there is no base Context and none was recorded; otherwise the
        // built Context is returned, created here on first use.
        if (super.p() == null && !this.hasBaseContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // The Context is built once from the super.p() value at that moment, and
            // hasBaseContext is recorded from the same value.
            this.componentContext = new N6.p_2(super.p(), this);
            this.hasBaseContext = J6.b_2.a(super.p());
        }
    }
}
