/*
 * Base for EventSettingsDisplayFragment that wraps its context in an N6.p_2 and runs a one-time
 * injection step on attach. The injection step sets no fields: it only casts b() to the generated
 * injector type and this to EventSettingsDisplayFragment. G and H share the injected flag, and b()
 * lazily creates one N6.k_2 under componentLock. N returns a cloned inflater around a new wrapper,
 * and c passes the superclass result through M6.d_2.a.
 */
package app.event2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.M0_2;

import tm.jan.beletvideo.tv.ui.sport_player.EventSettingsDisplayFragment;

public abstract class InjectableSettingsDisplayFragment extends u0.H_2 implements P6.b_2 {

    public N6.p_2 contextWrapper;
    public boolean contextRetained;
    public volatile N6.k_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Plain constructor; the other one forwards a layout id to the superclass.
     */
    public InjectableSettingsDisplayFragment() {
    }

    public final void ensureContextWrapper() {
        // Made once; contextRetained keeps the J6.b_2.a result taken from the superclass context
        // at that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = new N6.p_2(super.p(), this);
            this.contextRetained = J6.b_2.a(super.p());
        }
    }

    @Override
    public final void G(Activity activity) {
        S = true;
        // The condition is true only for a first attach or for N6.k_2.c of the wrapper matching
        // this activity.
        P6.c_2.a(this.contextWrapper == null || N6.k_2.c(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        InjectableSettingsDisplayFragment_GeneratedInjector injector = (InjectableSettingsDisplayFragment_GeneratedInjector) b();
        EventSettingsDisplayFragment fragment = (EventSettingsDisplayFragment) this;
        // getClass on the injector throws NullPointerException if b() returned null.
        injector.getClass();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        InjectableSettingsDisplayFragment_GeneratedInjector injector = (InjectableSettingsDisplayFragment_GeneratedInjector) b();
        EventSettingsDisplayFragment fragment = (EventSettingsDisplayFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater layoutInflater = super.N(bundle);
        return layoutInflater.cloneInContext(new N6.p_2(layoutInflater, this));
    }

    @Override
    public final Object b() {
        // The volatile read avoids locking once the manager exists; the locked recheck keeps
        // creation to a single instance.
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
        // Null only while the superclass p() is null and contextRetained is false; otherwise the
        // wrapper is created if needed and returned.
        if (super.p() == null && !this.contextRetained) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public InjectableSettingsDisplayFragment(int layoutId) {
        super(layoutId);
    }
}
