/*
 * Adds Hilt injection to a Leanback settings fragment. The first attach wraps the host context,
 * and the component manager is built lazily under a lock; injection then fills the fields of
 * VideoPlayerSettingsFragment. The wrapped context is reused by getContext and by the cloned
 * layout inflater, and view models receive a Hilt-wrapped factory. Injected fields are only ready
 * after onAttach.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import tm.jan.beletvideo.tv.ui.player.VideoPlayerSettingsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class VideoPlayerSettingsFragmentBase extends androidx.leanback.preference.LeanbackSettingsFragmentCompat implements GeneratedComponentManager {
    /**
     * Declared volatile so that the lock-free read in generatedComponent observes a manager
     * created by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity;
        // A first attach has no wrapper yet and passes. A later attach to another activity makes
        // checkState throw IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContextWrapper();
        // Field injection runs only once per instance
        if (!this.injected) {
            this.injected = true;
            // The casts require this instance to be a VideoPlayerSettingsFragment; any other
            // subclass throws ClassCastException.
            VideoPlayerSettingsFragment_GeneratedInjector injector = (VideoPlayerSettingsFragment_GeneratedInjector)this.generatedComponent();
            injector.injectVideoPlayerSettingsFragment((VideoPlayerSettingsFragment)this);
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContextWrapper();
        // No activity check on this path. Both overloads share the injected flag, so injection
        // happens on whichever runs first.
        if (!this.injected) {
            this.injected = true;
            VideoPlayerSettingsFragment_GeneratedInjector injector = (VideoPlayerSettingsFragment_GeneratedInjector)this.generatedComponent();
            injector.injectVideoPlayerSettingsFragment((VideoPlayerSettingsFragment)this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a Hilt-wrapped context, which gives them access to this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                // The repeated null test under the lock prevents a second manager when two threads
                // race on the first call.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    public final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            // Runs only while the wrapper is null, so a later host context does not replace the
            // first wrapper or flag.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Hilt decorates the default factory so injected view models can be built for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public final Context getContext() {
        // A missing host context yields null unless disableGetContextFix is set; in that case the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeContextWrapper();
            return this.contextWrapper;
        }
    }
}
