/*
 * Hands out a lazily built component manager and, once attached, a context wrapper that p returns
 * and N uses to clone the inflater. Both attach overloads build the wrapper once through
 * initContext and then call inject, which acts only the first time.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.M0_2;

/**
 * Base fragment that wraps its context in a component context and injects itself once attached.
 */
public abstract class HiltBaseFragment2 extends u0.z_2 implements P6.b_2 {
    /**
     * Manages the generated component; created lazily.
     */
    public volatile N6.k_2 componentManager;

    /**
     * An object to use as a synchronization lock for the componentManager.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    public N6.p_2 componentContext;
    public boolean hasContextFlag;

    public HiltBaseFragment2() {
        super();
    }

    public HiltBaseFragment2(int id) {
        super(id);
    }

    @Override
    public void G(Activity activity) {
        // Flag the lifecycle call as handled without calling super
        this.S = true;

        // On a repeated call the first wrapper is kept, so P6.c_2.a is given whether N6.k_2.c of
        // it is the same object as the new activity.
        if (componentContext != null) {
            P6.c_2.a(N6.k_2.c(componentContext) == activity,
                    "onAttach called multiple times with different Context! "
                            + "Hilt Fragments should not be retained.");
        }
        initContext();
        inject();
    }

    @Override
    public void H(Context context) {
        super.H(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater inflater = super.N(savedInstanceState);

        return inflater.cloneInContext(new N6.p_2(inflater, this));
    }

    @Override
    public final Object b() {
        // Double-checked creation: the volatile read lets later callers skip the lock, and the
        // second null test stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new N6.k_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final M0_2 c() {
        M0_2 defaultFactory = super.c();
        return M6.d_2.a(this, defaultFactory);
    }

    @Override
    public Context p() {
        // Null comes back only when super.p() is null and hasContextFlag is false; with the flag
        // set, the stored wrapper is returned even while super.p() is null.
        if (super.p() == null && !hasContextFlag) {
            return null;
        }
        initContext();
        return componentContext;
    }

    public final void initContext() {
        if (componentContext == null) {
            Context superContext = super.p();
            componentContext = new N6.p_2(superContext, this);
            hasContextFlag = J6.b_2.a(super.p());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag flips before b() and the casts, so a ClassCastException from either cast
            // still leaves the fragment marked injected and a later attach does not retry.
            injected = true;


            ComponentEntryPoint entryPoint = (ComponentEntryPoint) b();
            SportSettingsModalFragment frag = (SportSettingsModalFragment) this;
            entryPoint.getClass(); // fails fast when the component is missing

        }
    }
}
