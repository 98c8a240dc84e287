/*
 * Gives a RegisterDisplayFragment a lazily built context wrapper and a lazily built component.
 * inject() makes the wrapper on its first call, from either attach callback or getContext, and
 * getContext reuses it afterwards; onGetLayoutInflater wraps the inflater separately.
 * generatedComponent keeps one ComponentManager per fragment, and the injected flag lets the
 * component be fetched only once across both attach callbacks.
 */
package app.display.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.M0_2;

import app.components.Checks;
import app.components.GeneratedComponentManager;
import app.contexts.ContextUtils;
import app.factories.ViewModelFactories;
import app.fragment.Fragment;
import app.managers.ComponentManager;
import app.managers.HiltContextWrapper;

import tm.jan.beletvideo.tv.ui.settings.display.RegisterDisplayFragment;

public abstract class RegisterDisplayFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Set only in inject(), from the base context at the moment the wrapper is first built; it
     * lets getContext keep returning the wrapper after the base context is gone.
     */
    public boolean contextInjected;
    public final Object componentManagerLock = new Object();
    public HiltContextWrapper componentManager;

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * that another thread published.
     */
    public volatile ComponentManager generatedComponentManager;
    public boolean injected = false;

    public RegisterDisplayFragmentBase() {
    }

    public RegisterDisplayFragmentBase(int i) {
        super(i);
    }

    // Both attach callbacks inject; the flag keeps it to the first one. A second attach
    // to a different Activity fails the check.
    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        HiltContextWrapper hiltContextWrapper = this.componentManager;
        // On first attach the wrapper is null and the check passes; later, the activity unwrapped
        // from the existing wrapper must be this same activity, or Checks.check fails with the
        // message.
        Checks.check(hiltContextWrapper == null || ComponentManager.unwrapActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            RegisterFragmentComponent component = (RegisterFragmentComponent) generatedComponent();
            RegisterDisplayFragment fragment = (RegisterDisplayFragment) this;
            // getClass() throws NullPointerException if the component is null; no other call is
            // made on it here.
            component.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Example: before attach, the base context is null and contextInjected is false, so null
        // is returned and no wrapper is built; if contextInjected is true, the existing wrapper is
        // returned even with no base context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final M0_2 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // The lock is taken only while the manager is still null, and the second check stops
            // two threads from each creating a manager.
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generate();
    }

    public final void inject() {
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.contextInjected = ContextUtils.isInjectedContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            RegisterFragmentComponent component = (RegisterFragmentComponent) generatedComponent();
            RegisterDisplayFragment fragment = (RegisterDisplayFragment) this;
            component.getClass();
        }
    }
}
