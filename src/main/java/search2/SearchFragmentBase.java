/*
 * Adds Hilt dependency wiring to the Leanback search fragment. On the first attach it wraps the
 * host context, lazily builds a FragmentComponentManager and marks the fragment as injected.
 * getContext, the layout inflater and the default ViewModel factory are then routed through Hilt's
 * wrapper and factories.
 */
package search2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.SearchSupportFragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import tm.jan.beletvideo.tv.ui.search.SearchFragment;

public abstract class SearchFragmentBase extends SearchSupportFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created once by initContextIfNeeded; onAttach(Activity) checks that a later attach belongs
     * to the same activity.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * When set, getContext returns the wrapper even when the base context is null.
     */
    public boolean contextDisabled;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Lock for the double-checked creation of componentManager, which is volatile so other threads
     * see it fully built.
     */
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injection step runs on the first attach only.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Fails if a wrapper already exists for another activity, which happens when the fragment
        // instance outlives its activity and is attached again.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ChannelUiStateMapperContinuation injector = (ChannelUiStateMapperContinuation) generatedComponent();
            // The cast requires this fragment to be a SearchFragment; any other subclass throws
            // ClassCastException here.
            SearchFragment fragment = (SearchFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ChannelUiStateMapperContinuation injector = (ChannelUiStateMapperContinuation) generatedComponent();
            SearchFragment fragment = (SearchFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the Hilt-wrapped context rather than the plain one.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final dagger.hilt.internal.GeneratedComponentManager componentManager() {
        // Called for its side effect of creating componentManager, so the returned field is never
        // null.
        generatedComponent();
        return this.componentManager;
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() != null || this.contextDisabled) {
            initContextIfNeeded();
            return this.contextWrapper;
        }
        // There is no base context and contextDisabled is false.
        return null;
    }

    public final void initContextIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
