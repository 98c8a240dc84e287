/*
 * Hilt base for the channel browse fragment: it wraps the fragment's context so that dependency
 * lookups reach a fragment-scoped component, and it creates that component lazily. onAttach builds
 * the wrapped context through inject and then fetches the generated component once, guarded by
 * injectionDone. getContext and onGetLayoutInflater hand out the wrapped context, so inflated
 * views see the same injection graph. The component manager is built under componentLock with a
 * double-checked null test, which is why that field is volatile.
 */
package app.channel.state;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.BrowseSupportFragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import tm.jan.beletvideo.tv.ui.channel.ChannelFragment;

public abstract class BaseChannelFragment extends BrowseSupportFragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextIsWrapped;
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // A retained fragment reattached to another activity would keep a wrapper tied to the old
        // one, so the check fails unless there is no wrapper yet or it points at this same
        // activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // injectionDone limits the component fetch to the first attach, even when both onAttach
        // overloads run.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ChannelFragmentInjector injector = (ChannelFragmentInjector) generatedComponent();
            ChannelFragment fragment = (ChannelFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ChannelFragmentInjector injector = (ChannelFragmentInjector) generatedComponent();
            ChannelFragment fragment = (ChannelFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Only the first call creates the wrapper; later calls leave componentContext and
     * contextIsWrapped as they are.
     */
    public final void inject() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextIsWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models with injected constructors can be
        // created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attachment super.getContext is null, so null is returned unless the flag read in
        // inject says the wrapper should be returned anyway.
        if (super.getContext() == null && !this.contextIsWrapped) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
