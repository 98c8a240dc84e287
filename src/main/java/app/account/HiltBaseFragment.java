/*
 * Base class that connects a guided-step fragment to Hilt. On attach it builds a fragment context
 * wrapper once, checks that any re-attach targets the same activity, and fetches the generated
 * component on the first attach only. getContext and the layout inflater both return wrapped
 * contexts, so inflated views receive the wrapper. The component manager is created lazily, using
 * double-checked locking on a volatile field.
 */
package app.account;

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
import dagger.hilt.internal.Preconditions;

import tm.jan.beletvideo.tv.ui.account.SignOutFragment;

public abstract class HiltBaseFragment extends androidx.leanback.app.GuidedStepSupportFragment implements GeneratedComponentManager {
    /** The context wrapper created per Fragment instance. */
    public ViewComponentManager.FragmentContextWrapper componentManager;

    /**
     * Set from Hilt's FragmentGetContextFix flag. When true, getContext still returns the wrapper
     * while the superclass context is null.
     */
    public boolean disableGetContext;

    /** Caches the component manager so that later calls skip the lock. */
    public volatile FragmentComponentManager component;

    /** Used to lock the component creation. */
    public final Object componentLock = new Object();

    /** Whether the Fragment has been injected. */
    public boolean injected = false;

    public HiltBaseFragment() {}

    @Override
    public final void onAttach(Activity activity) {
        // Marks the superclass call as made
        super.onAttach(activity);
        Context parentContext = componentManager;
        // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be
        // this activity, or checkState throws IllegalStateException.
        boolean attachedToSameActivity = parentContext == null || FragmentComponentManager.findActivity(parentContext) == activity;
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        // Both onAttach overloads can run during one attach, and the flag limits this block to the
        // first of them.
        if (!injected) {
            injected = true;
            // The casts require the generated component to implement SignOutFragmentInjector and
            // this instance to be a SignOutFragment; otherwise they throw ClassCastException.
            SignOutFragmentInjector injector = (SignOutFragmentInjector) generatedComponent();
            SignOutFragment fragment = (SignOutFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            SignOutFragmentInjector injector = (SignOutFragmentInjector) generatedComponent();
            SignOutFragment fragment = (SignOutFragment) this;
            injector.getClass();
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext keeps the inflater's settings but swaps in a context wrapper built from
        // that inflater and this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the manager is set. The second check inside the
        // lock stops two threads from each creating a manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix is disabled. Otherwise it creates the wrapper
        // if needed and returns it.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }

        ensureComponentManager();
        return componentManager;
    }

    public final void ensureComponentManager() {
        // Runs once per instance. Both fields are filled together from the superclass context as
        // it is at that moment.
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
