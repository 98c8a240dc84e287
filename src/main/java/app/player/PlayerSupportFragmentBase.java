/*
 * Adds Hilt injection to a Leanback preference fragment. On attach, it wraps the host context,
 * builds the fragment component on first demand and injects the fields of SettingsFragment2. The
 * wrapped context is shared by getContext and the layout inflater, while view models get a
 * Hilt-wrapped factory. The component manager is created under a lock, and injected fields can
 * only be read after onAttach has run.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class PlayerSupportFragmentBase extends androidx.leanback.preference.LeanbackPreferenceFragmentCompat implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity;
        // Re-attaching is allowed only to the same activity. A wrapper already bound to another
        // activity fails the check below with IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContextWrapper();
        // Field injection runs only once per instance
        if (!this.injected) {
            this.injected = true;
            // The component is cast to the generated injector type and this fragment to
            // SettingsFragment2. Any other subclass therefore fails here with ClassCastException.
            SettingsFragment2_GeneratedInjector injector = (SettingsFragment2_GeneratedInjector)this.generatedComponent();
            injector.injectSettingsFragment2((SettingsFragment2)this);
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContextWrapper();
        // This Context overload does no same-activity check. It shares the injected flag with the
        // Activity overload, so whichever runs first performs the injection.
        if (!this.injected) {
            this.injected = true;
            SettingsFragment2_GeneratedInjector injector = (SettingsFragment2_GeneratedInjector)this.generatedComponent();
            injector.injectSettingsFragment2((SettingsFragment2)this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt-wrapped context, so views inflated here can reach the
        // fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The second null test inside the lock keeps two threads from each creating a manager.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    public final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            // Built once from the host context. Later calls keep the first wrapper and flag.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public final Context getContext() {
        // With no host context, this returns null unless disableGetContextFix is set. In that case
        // it still returns the cached wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeContextWrapper();
            return this.contextWrapper;
        }
    }
}
