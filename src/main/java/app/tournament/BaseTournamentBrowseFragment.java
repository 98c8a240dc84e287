/*
 * Supplies Hilt dependency-injection plumbing for the tournament browse screen. On attach, the
 * host context is wrapped in a Hilt fragment context wrapper, and the lazily built fragment
 * component is fetched at most once, guarded by the injected flag. getContext and the layout
 * inflater then hand out contexts built on that wrapper. The component manager is created at most
 * once under componentLock, so generatedComponent and componentManager share one instance from any
 * thread. The default view-model factory is routed through Hilt, so this fragment's view models
 * can receive injected constructor arguments.
 */
package app.tournament;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.BrowseSupportFragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import tm.jan.beletvideo.tv.ui.sport_tournament.TournamentBrowseFragment;

public abstract class BaseTournamentBrowseFragment extends BrowseSupportFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Holds the Hilt get-context-fix flag; when true, getContext still returns the wrapper after
     * the host context is gone, instead of null.
     */
    public boolean contextChecked;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Set before the component is fetched, so a call through the other onAttach overload does not
     * do it a second time.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // Marks the callback as handled, as the base onAttach(Activity) would.
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext = contextWrapper;
        // A fragment reattached to a different activity would otherwise keep a wrapper bound to
        // the old one; the check throws IllegalStateException instead.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException unless the component built for this fragment is a
            // TournamentComponent.
            TournamentComponent component = (TournamentComponent) generatedComponent();
            TournamentBrowseFragment fragment = (TournamentBrowseFragment) this;
            // The component has nothing to inject into this fragment.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            TournamentComponent component = (TournamentComponent) generatedComponent();
            TournamentBrowseFragment fragment = (TournamentBrowseFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context wrapping the inflater's own, so Hilt views inside the
        // fragment can reach its component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once per fragment instance; later attaches reuse it once onAttach
        // has checked that it belongs to the same activity.
        if (contextWrapper == null) {
            contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets the unlocked first read see a manager
        // published by another thread, and the lock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the base factory so view models declared for injection receive their
        // dependencies, while other view models still come from the base factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix flag off, null is returned rather than building a
        // wrapper around a missing context.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    // The holder's manager, made once as in generatedComponent.
    @Override
    public final dagger.hilt.internal.GeneratedComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
