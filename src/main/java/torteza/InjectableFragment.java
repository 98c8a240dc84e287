package torteza;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.m0_2;
import androidx.lifecycle.M0_2;

import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment;

/**
 * The injected flag makes the injection step run once, whichever of the two attach overloads comes
 * first.
 */
public abstract class InjectableFragment extends m0_2 implements P6.b_2 {
    public boolean allowInjection;
    public volatile N6.k_2 componentManager;
    public N6.p_2 componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        this.S = true;
        N6.p_2 componentContext = this.componentContext;
        P6.c_2.a(componentContext == null || N6.k_2.c(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            BrowseTorteZaFragmentInjector injector = (BrowseTorteZaFragmentInjector) b();
            BrowseTorteZaFragment browseTorteZaFragment = (BrowseTorteZaFragment) this;
            // only a null check on the component remains of the injection
            injector.getClass();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            BrowseTorteZaFragmentInjector injector = (BrowseTorteZaFragmentInjector) b();
            BrowseTorteZaFragment browseTorteZaFragment = (BrowseTorteZaFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        // Views inflated through this inflater see the component context instead of the bare host
        // context.
        return inflater.cloneInContext(new N6.p_2(inflater, this));
    }

    public final void injectIfNeeded() {
        // The wrapper and the allowInjection flag are both fixed at the first call and never
        // rebuilt.
        if (this.componentContext == null) {
            Context p = super.p();
            this.componentContext = new N6.p_2(p, this);
            this.allowInjection = J6.b_2.a(super.p());
        }
    }

    @Override
    public final Object b() {
        // Double-checked locking. componentManager is volatile, so a thread skipping the lock
        // still sees a fully built manager, and only one is ever created.
        if (this.componentManager == null) {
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

    @Override
    public final Context p() {
        // without an attached context, null unless the flag is set
        if (super.p() == null && !this.allowInjection) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }
}
