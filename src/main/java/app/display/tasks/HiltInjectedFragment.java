/*
 * Base fragment that connects Hilt to the fragment. It wraps the host context once, builds the
 * component manager lazily and runs the injection step on the first attach only. Both onAttach
 * overloads call initContextWrapper before asking for the component, so the wrapper exists when
 * the component is built. The layout inflater and getContext both return the wrapped context, and
 * the default view model factory is routed through Hilt's fragment factory.
 */
package app.display.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import tm.jan.beletvideo.tv.ui.settings.display.AddToDisplayFragment;

public abstract class HiltInjectedFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Created on first need and then kept for the fragment's life; the Activity overload of
     * onAttach checks it against any later attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from Hilt's getContext-fix flag; when true, getContext returns the wrapper even after
     * the fragment has lost its host context.
     */
    public boolean contextFallback;
    /**
     * Volatile, so the unsynchronized first read in generatedComponent sees a fully constructed
     * manager that another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the injection block so that repeated attaches, through either overload, run it only
     * once per instance.
     */
    public boolean injected = false;

    public HiltInjectedFragment(int layoutId) {
        super(layoutId);
    }

    public HiltInjectedFragment() {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The activity must be the same one the context wrapper was created for.
        ContextWrapper contextWrapper = this.contextWrapper;
        // A null wrapper means this is the first attach, so any activity passes. Otherwise the
        // wrapper's activity must be the very same object, or checkState throws
        // IllegalStateException.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Assumes the component implements AddToDisplayFragmentInjector and that this instance
            // is an AddToDisplayFragment; anything else throws ClassCastException here.
            AddToDisplayFragmentInjector injector = (AddToDisplayFragmentInjector) generatedComponent();
            AddToDisplayFragment fragment = (AddToDisplayFragment) this;
            // The injection reduces to a null check on the component.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            AddToDisplayFragmentInjector injector = (AddToDisplayFragmentInjector) generatedComponent();
            AddToDisplayFragment fragment = (AddToDisplayFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a copy of the inflater bound to a context wrapper built from the inflater and
        // this fragment, so views inflated for this fragment see that wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Runs only while no wrapper exists; later calls keep the first wrapper.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null, so null is returned instead of building a
        // wrapper, unless the fallback flag says to keep handing out the existing wrapper.
        if (super.getContext() == null && !contextFallback) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
