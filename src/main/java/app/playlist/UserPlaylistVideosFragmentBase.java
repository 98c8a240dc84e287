/*
 * Injection base for UserPlaylistVideosFragment on a Leanback vertical grid, using Hilt's fragment
 * managers. It creates a FragmentContextWrapper on first need and one FragmentComponentManager
 * under a lock. It clones the layout inflater into the wrapped context and takes the default
 * view-model factory from Hilt's fragment factories. Both onAttach overloads reach a one-time
 * injection step guarded by the injected flag.
 */
package app.playlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.VerticalGridSupportFragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import tm.jan.beletvideo.tv.ui.playlist.UserPlaylistVideosFragment;

public abstract class UserPlaylistVideosFragmentBase extends VerticalGridSupportFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper hiltContext;
    public boolean hiltInjected;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = this.hiltContext;
        // The check passes when no wrapper exists yet or when the wrapper's activity is the
        // attaching one; reattaching a kept fragment to a different activity makes checkState
        // throw IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs before the injector lookup, so from here on getContext returns the wrapper.
        ensureInjected();
        // The flag limits the lookup to one run, because the Activity and Context overloads of
        // onAttach can both be called for one attach.
        if (!this.injected) {
            this.injected = true;
            UserPlaylistVideosFragmentInjector injector = (UserPlaylistVideosFragmentInjector) generatedComponent();
            UserPlaylistVideosFragment fragment = (UserPlaylistVideosFragment) this;
            // The injector is only fetched and null-checked; no members are set on the fragment
            // here.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            UserPlaylistVideosFragmentInjector injector = (UserPlaylistVideosFragmentInjector) generatedComponent();
            UserPlaylistVideosFragment fragment = (UserPlaylistVideosFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context wrapper built from the inflater and this
        // fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read avoids locking once the manager exists, and the second check inside
        // the lock stops two threads from each creating a manager.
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
        // Hilt's fragment factory wraps the superclass factory, so both Hilt-injected view models
        // and ordinary ones can be created.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While detached, null is returned unless hiltInjected, which was read from
        // isFragmentGetContextFixDisabled, is true; in that case the existing wrapper is still
        // returned.
        if (super.getContext() == null && !this.hiltInjected) {
            return null;
        }
        ensureInjected();
        return this.hiltContext;
    }

    public final void ensureInjected() {
        // Only the first call creates the wrapper and records the flag; later calls keep both,
        // even across detach and reattach.
        if (this.hiltContext == null) {
            this.hiltContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
