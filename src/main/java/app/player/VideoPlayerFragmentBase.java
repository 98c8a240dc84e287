/*
 * Adds Hilt injection to the Leanback video playback fragment. Attaching wraps the host context,
 * builds the fragment component on first demand and injects the fields of VideoPlayerFragment. The
 * same wrapped context is handed out by getContext and used for inflating layouts, while view
 * models get a factory from Hilt. The component exists only after generatedComponent first runs,
 * and injected fields are usable once onAttach has run.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.VideoSupportFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;


import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class VideoPlayerFragmentBase extends VideoSupportFragment implements GeneratedComponentManager {
    /**
     * Volatile lets the unsynchronized first check in generatedComponent see a manager that
     * another thread set under the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity;
        // Only a wrapper tied to a different activity fails. The first attach, with no wrapper
        // yet, passes.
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
            // Casting this to VideoPlayerFragment means only that subclass can be attached; any
            // other subclass throws ClassCastException here.
            VideoPlayerFragment_GeneratedInjector injector = (VideoPlayerFragment_GeneratedInjector)this.generatedComponent();
            injector.injectVideoPlayerFragment((VideoPlayerFragment)this);
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContextWrapper();
        // Unlike the Activity overload, this path skips the activity check. The shared injected
        // flag stops a second injection when both overloads run.
        if (!this.injected) {
            this.injected = true;
            VideoPlayerFragment_GeneratedInjector injector = (VideoPlayerFragment_GeneratedInjector)this.generatedComponent();
            injector.injectVideoPlayerFragment((VideoPlayerFragment)this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt context wrapper, so views inflated for this fragment
        // can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock, so concurrent first calls create just one manager.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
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
            // Guarded by the null check, so the wrapper and the flag are read from the first host
            // context only.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Hilt wraps the default factory so that Hilt view models can be created with their
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public final Context getContext() {
        // When the fragment has no host, this returns null unless disableGetContextFix is true.
        // Otherwise it lazily creates the wrapper and returns it.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeContextWrapper();
            return this.contextWrapper;
        }
    }
}
