package app.account2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.M0_2;

import tm.jan.beletvideo.tv.ui.new_account.SubscriptionModalFragment;

/**
 * Hilt base class for SubscriptionModalFragment.
 * Wraps the fragment context and runs injection once, on the first attach.
 */
public abstract class BaseHiltFragment extends u0.H_2 implements P6.b_2 {

    public final Object componentLock = new Object();
    public volatile N6.k_2 componentManager;

    public N6.p_2 hiltContext;
    public boolean contextInjected;
    public boolean injected = false;

    public BaseHiltFragment() {}

    // Called when the Fragment is attached to an Activity
    @Override
    public final void G(Activity activity) {
        S = true;
        N6.p_2 hiltContext = this.hiltContext;
        // A repeat attach passes only when no wrapper exists yet or N6.k_2.c of the wrapper
        // returns this same activity. Otherwise the check fails, since the wrapper stays bound to
        // the first one.
        P6.c_2.a(hiltContext == null || N6.k_2.c(hiltContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContext();
        // Both attach callbacks can run for one attach. The flag keeps the injection step to a
        // single run, and it is never reset.
        if (!injected) {
            injected = true;
            SubscriptionModalInjector injector = (SubscriptionModalInjector) b();
            SubscriptionModalFragment fragment = (SubscriptionModalFragment) this;
            injector.getClass();
        }
    }

    // Called when the Fragment is attached to a Context
    @Override
    public final void H(Context context) {
        super.H(context);
        ensureContext();
        if (!injected) {
            injected = true;
            SubscriptionModalInjector injector = (SubscriptionModalInjector) b();
            SubscriptionModalFragment fragment = (SubscriptionModalFragment) this;
            injector.getClass();
        }
    }

    // Inflated views get the Hilt context wrapper
    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        // Views inflated from this inflater get the wrapper, not the bare context.
        return inflater.cloneInContext(new N6.p_2(inflater, this));
    }

    // Lazily creates the component manager
    @Override
    public final Object b() {
        // Double-checked creation. The field is volatile, so a thread that sees it non-null also
        // sees the finished manager, and the lock lets only one manager be built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new N6.k_2(this);
                }
            }
        }
        return componentManager.b();
    }

    // View model factory for the Fragment scope
    @Override
    public final M0_2 c() {
        return M6.d_2.a(this, super.c());
    }

    // Helper method to ensure that hiltContext is initialized
    public final void ensureContext() {
        if (hiltContext == null) {
            Context context = super.p();
            hiltContext = new N6.p_2(context, this);
            // Recorded once with the wrapper. If true, p() keeps returning the wrapper even when
            // the base context is null.
            contextInjected = J6.b_2.a(super.p());
        }
    }

    // Returns the Hilt context wrapper once the Fragment has a context
    @Override
    public final Context p() {
        // Before the first attach there is no base context, so callers get null instead of a
        // wrapper around null.
        if (super.p() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    public BaseHiltFragment(int i) {
        super(i);
    }
}
