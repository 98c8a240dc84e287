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
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContext;
    public volatile FragmentComponentManager component;
    public final Object componentLock;
    public boolean injected;

    public HiltSwapBaseFragment() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void G(Activity activity) {
        // Marks the superclass call as made
        S = true;
        ViewComponentManager.FragmentContextWrapper parentContext = componentManager;
        // Passes on a first attach, and on a repeat attach only when it comes from the activity
        // the existing wrapper was built for.
        Preconditions.a(parentContext == null || FragmentComponentManager.c(parentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag keeps injection to a single run even though both G and H reach this point.
        if (!injected) {
            injected = true;
            SwapDeviceFragmentInjector injector = (SwapDeviceFragmentInjector) b();
            SwapDeviceFragment fragment = (SwapDeviceFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            SwapDeviceFragmentInjector injector = (SwapDeviceFragmentInjector) b();
            SwapDeviceFragment fragment = (SwapDeviceFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater inflater = super.N(savedInstanceState);
        // Inflated views receive a wrapper context bound to this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        if (component == null) {
            synchronized (componentLock) {
                // Rechecked under the lock, so concurrent callers share one manager.
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.b();
    }

    @Override
    public final ViewModelProvider.Factory c() {
        return DefaultViewModelFactories.a(this, super.c());
    }

    public final void ensureComponentManager() {
        // Created once; the wrapper and flag keep their first values for the rest of the
        // fragment's life.
        if (componentManager == null) {
            componentManager = new ViewComponentManager.FragmentContextWrapper(super.p(), this);
            disableGetContext = FragmentGetContextFix.a(super.p());
        }
    }

    @Override
    public final Context p() {
        // Without a base context, null is returned unless disableGetContext was set when the
        // wrapper was built.
        if (super.p() == null && !disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    /**
     * Same field setup as the no-argument constructor; id is passed on to Fragment.
     */
    public HiltSwapBaseFragment(int id) {
        super(id);
        componentLock = new Object();
        injected = false;
    }
}
