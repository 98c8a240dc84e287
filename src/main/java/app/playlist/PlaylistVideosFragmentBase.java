package app.playlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.VerticalGridSupportFragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import tm.jan.beletvideo.tv.ui.playlist.PlaylistVideosFragment;

/**
 * Lazily creates and injects the fragment's component once, and wraps its context.
 */
public abstract class PlaylistVideosFragmentBase extends VerticalGridSupportFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper hiltContext;
    public boolean hiltInjected;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        this.S = true;
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = this.hiltContext;
        // Attaching to a different activity than the existing wrapper's fails, because such
        // fragments must not be retained.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        // Both G and H reach this point; the flag limits injection to the first call.
        if (!this.injected) {
            this.injected = true;
            PlaylistVideosFragmentInjector injector = (PlaylistVideosFragmentInjector) b();
            PlaylistVideosFragment fragment = (PlaylistVideosFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            PlaylistVideosFragmentInjector injector = (PlaylistVideosFragmentInjector) b();
            PlaylistVideosFragment fragment = (PlaylistVideosFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        // Rebuilds the inflater around a wrapped context, so views inflated here see the wrapper.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        // Double-checked locking on a volatile field means at most one component manager is
        // created across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final Factory c() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.c());
    }

    @Override
    public final Context p() {
        // Returns null before attach unless the context was already wrapped.
        if (super.p() == null && !this.hiltInjected) {
            return null;
        }
        ensureInjected();
        return this.hiltContext;
    }

    public final void ensureInjected() {
        // The wrapper is built only once, on the first use after a base context exists.
        if (this.hiltContext == null) {
            this.hiltContext = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(super.p(), this);
            this.hiltInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.p());
        }
    }
}
