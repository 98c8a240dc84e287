/*
 * Hilt base class for a plain Fragment, with the same attach flow as the guided-step base. It
 * builds a fragment context wrapper once, checks that any re-attach uses the same activity, and
 * looks up the component once. getContext and the layout inflater both return wrapped contexts.
 * The second constructor passes a layout resource id on to Fragment, and both constructors create
 * the lock and clear the injected flag.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import tm.jan.beletvideo.tv.ui.account.SwapDeviceFragment;

public abstract class HiltSwapBaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Context wrapper returned by getContext. It stays null until ensureComponentManager first
     * runs.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContext;
    /**
     * Volatile so that a manager stored inside the lock is visible to threads that skip the lock.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock;
    /**
     * Guards the one-time component lookup, since both onAttach overloads can run during one
     * attach.
     */
    public boolean injected;

    public HiltSwapBaseFragment() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the superclass call as made
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper parentContext = componentManager;
        // Throws IllegalStateException when this instance is attached again to a different
        // activity.
        Preconditions.checkState(parentContext == null || FragmentComponentManager.findActivity(parentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // These casts require the component to implement SwapDeviceFragmentInjector and this
            // instance to be a SwapDeviceFragment.
            SwapDeviceFragmentInjector injector = (SwapDeviceFragmentInjector) generatedComponent();
            SwapDeviceFragment fragment = (SwapDeviceFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            SwapDeviceFragmentInjector injector = (SwapDeviceFragmentInjector) generatedComponent();
            SwapDeviceFragment fragment = (SwapDeviceFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock creates at most one FragmentComponentManager per
        // instance.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Both values come from the superclass context on first use and are not refreshed
            // afterwards.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless FragmentGetContextFix is disabled, in which
        // case the wrapper is still returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    /**
     * Passing a layout id lets Fragment inflate that layout in its default onCreateView.
     */
    public HiltSwapBaseFragment(int id) {
        super(id);
        componentLock = new Object();
        injected = false;
    }
}
