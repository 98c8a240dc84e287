/*
 * Base for the browse fragment that sets up its Hilt component and hands out a context wrapper
 * tied to it. On attach, injectIfNeeded creates the wrapper once, then the fragment is marked
 * injected after fetching the generated component. The inflater and getContext both return objects
 * bound to that wrapper. The component manager is created lazily under componentLock, and
 * generatedComponent and componentManager share the same field, so whichever is called first
 * creates it. The default view-model factory is routed through Hilt's fragment factory, which
 * wraps the framework default.
 */
package torteza;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.BrowseSupportFragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment;

public abstract class InjectableFragment extends BrowseSupportFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Set from the Hilt flag when the wrapper is made. When true, getContext returns the wrapper
     * even after the fragment loses its base context.
     */
    public boolean allowInjection;
    /**
     * volatile so that the unlocked null check in the double-checked creation sees a fully
     * published manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Null until the first attach, then created once and reused.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time injection step, so repeated attach calls skip it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // Fails when a later attach brings an activity other than the one the existing wrapper was
        // built for, as happens when the fragment instance outlives its activity.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // The casts require the component to be the BrowseTorteZaFragmentInjector type and
            // this instance to be a BrowseTorteZaFragment.
            BrowseTorteZaFragmentInjector injector = (BrowseTorteZaFragmentInjector) generatedComponent();
            BrowseTorteZaFragment browseTorteZaFragment = (BrowseTorteZaFragment) this;
            // only a null check on the component remains of the injection
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload, but without the activity check.
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            BrowseTorteZaFragmentInjector injector = (BrowseTorteZaFragmentInjector) generatedComponent();
            BrowseTorteZaFragment browseTorteZaFragment = (BrowseTorteZaFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The fragment gets a clone of the inflater bound to a Hilt context wrapper, so views
        // inflated through it see that wrapper as their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        // Only the first call builds the wrapper. It uses the base context from the superclass,
        // bypassing this class's getContext override. Later calls keep the existing wrapper.
        if (this.componentContext == null) {
            Context p = super.getContext();
            this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(p, this);
            this.allowInjection = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The outer check avoids locking once the manager is set, and the
        // inner check stops two threads from both creating one.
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
    public final Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // without an attached context, null unless the flag is set
        if (super.getContext() == null && !this.allowInjection) {
            return null;
        }
        // Builds the wrapper if attach has not done so yet, then returns it, so callers get the
        // Hilt wrapper rather than the raw base context.
        injectIfNeeded();
        return this.componentContext;
    }

    // The holder's manager, made once as in generatedComponent.
    @Override
    public final dagger.hilt.internal.GeneratedComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
