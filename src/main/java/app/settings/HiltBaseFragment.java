/*
 * Base fragment that creates its injection component lazily and hands out a wrapped context.
 * generatedComponent builds one ComponentManager under a lock on first use. inject, run from
 * either onAttach overload, casts that component to the settings injector once. getContext and
 * onGetLayoutInflater return HiltContextWrapper instances, and the default ViewModel factory goes
 * through ViewModelFactories with the superclass factory as its second argument.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;
import components.Preconditions;
import factories.ViewModelFactories;
import flags.GetContextFix;
import fragments.FragmentBase;
import managers.ComponentManager;
import managers.HiltContextWrapper;

public abstract class HiltBaseFragment extends FragmentBase implements GeneratedComponentManager {
    public HiltContextWrapper componentContext;
    public boolean hasBaseContext;
    /**
     * The field is volatile so that the unlocked first read in generatedComponent sees a fully
     * built manager once another thread has assigned it.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseFragment() {}

    @Override
    public void onAttach(Activity activity) {
        // This overload sets the Fragment called-flag directly rather than calling
        // super.onAttach(activity). It then requires a repeat attach to come from the activity
        // behind the existing wrapper.
        mCalled = true;
        HiltContextWrapper wrapper = componentContext;
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and no wrapper was ever built, because
        // hasBaseContext is set only together with componentContext.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new HiltContextWrapper(context, this);
            hasBaseContext = GetContextFix.isDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The casts check the component and fragment types.
            BaseSettingsFragment_GeneratedInjector injector = (BaseSettingsFragment_GeneratedInjector) generatedComponent();
            BaseSettingsFragment fragment = (BaseSettingsFragment) this;
            injector.getClass();
        }
    }

    /**
     * Passes the content layout id to FragmentBase. Field initializers still run, so componentLock
     * and injected are set whichever constructor is used.
     */
    public HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
