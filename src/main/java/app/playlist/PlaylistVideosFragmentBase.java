/*
 * Injection base for PlaylistVideosFragment. It lazily wraps the fragment's context in an N6.p_2,
 * creates its N6.k_2 component manager once under a lock, and routes layout inflation and the
 * default view-model factory through these. The attach paths G and H both reach one injection
 * step, and the injected flag lets that step run only once.
 */
package app.playlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.R0_2;
import androidx.lifecycle.M0_2;

import tm.jan.beletvideo.tv.ui.playlist.PlaylistVideosFragment;

public abstract class PlaylistVideosFragmentBase extends R0_2 implements P6.b_2 {
    public N6.p_2 hiltContext;
    public boolean hiltInjected;
    public volatile N6.k_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        this.S = true;
        N6.p_2 contextWrapper = this.hiltContext;
        // The condition holds when no wrapper exists yet or when the wrapper resolves to the same
        // activity that is now attaching.
        P6.c_2.a(contextWrapper == null || N6.k_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        // The injected flag makes the injector lookup run once even when both attach paths are
        // called.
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
        // Inflated views receive a wrapper context built from the inflater and this fragment.
        return inflater.cloneInContext(new N6.p_2(inflater, this));
    }

    @Override
    public final Object b() {
        // With the volatile field and the second check inside the lock, one manager is created
        // even if several threads make the first call together.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new N6.k_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final M0_2 c() {
        return M6.d_2.a(this, super.c());
    }

    @Override
    public final Context p() {
        // Before a base context exists, null is returned unless hiltInjected was set; otherwise
        // the wrapper is created if needed and returned.
        if (super.p() == null && !this.hiltInjected) {
            return null;
        }
        ensureInjected();
        return this.hiltContext;
    }

    public final void ensureInjected() {
        // Only the first call does work: after it hiltContext is non-null, and hiltInjected keeps
        // the value read from the base context at that moment.
        if (this.hiltContext == null) {
            this.hiltContext = new N6.p_2(super.p(), this);
            this.hiltInjected = J6.b_2.a(super.p());
        }
    }
}
