/*
 * Hooks a SettingsDisplayFragment into Hilt. It builds the fragment's context wrapper on the first
 * inject(), returns it from getContext, wraps the layout inflater and the default ViewModel
 * factory, and creates a single FragmentComponentManager on demand. The attach callbacks run
 * inject() and then fetch the component once; the cast to SettingsDisplayFragment means only that
 * subclass may extend this class.
 */
package app.display.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import tm.jan.beletvideo.tv.ui.settings.display.SettingsDisplayFragment;

public abstract class SettingsDisplayFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Whether Hilt's getContext fix is disabled for the base context; when true, getContext keeps
     * returning the wrapper after the base context becomes null.
     */
    public boolean contextInjected;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentManager;

    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;

    public SettingsDisplayFragmentBase() {
    }

    public SettingsDisplayFragmentBase(int i) {
        super(i);
    }

    // Both attach callbacks inject; the flag keeps it to the first one. A second attach
    // to a different Activity fails the check.
    @Override
    public final void onAttach(Activity activity) {
        // With androidx Fragment, onAttach(Context) calls this method when the fragment is hosted
        // by an activity, so the activity check and the first injection usually happen here,
        // before the Context variant continues.
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.componentManager;
        // The first attach passes because the wrapper is still null; after that, the wrapper's
        // activity must be the one now attaching.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            SettingsFragmentComponent component = (SettingsFragmentComponent) generatedComponent();
            SettingsDisplayFragment fragment = (SettingsDisplayFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get a wrapper built from the inflater and
        // this fragment, separate from the componentManager wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed to Hilt's DefaultViewModelFactories, and the factory it
        // returns is used in its place.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // Double-checked locking over the volatile field means at most one
            // FragmentComponentManager is created, even if threads race on the first call.
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void inject() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            SettingsFragmentComponent component = (SettingsFragmentComponent) generatedComponent();
            SettingsDisplayFragment fragment = (SettingsDisplayFragment) this;
            component.getClass();
        }
    }
}
