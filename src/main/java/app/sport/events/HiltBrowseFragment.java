package app.sport.events;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.m0_2;
import androidx.lifecycle.M0_2;

import M6.d_2;

import N6.k_2;
import N6.p_2;

import P6.b_2;
import P6.c_2;

import tm.jan.beletvideo.tv.ui.sport_category.BrowseSportCategoriesFragment;

/**
 * Base fragment that builds the injection component once and hands views a context wrapped around
 * it.
 */
public abstract class HiltBrowseFragment extends m0_2 implements b_2 {
    public boolean contextFromParent;
    public volatile k_2 componentManager;
    public p_2 componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        S = true;
        p_2 contextWrapper = this.componentContext;
        // Reattaching to a different activity is rejected, because the wrapped context and
        // component would still point at the first one.
        c_2.a(contextWrapper == null || k_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The injected flag makes the two onAttach overloads inject only once, whichever runs
        // first.
        if (!this.injected) {
            this.injected = true;
            BrowseSportCategoriesFragmentInjector component = (BrowseSportCategoriesFragmentInjector) b();
            BrowseSportCategoriesFragment browseSportCategoriesFragment = (BrowseSportCategoriesFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            BrowseSportCategoriesFragmentInjector component = (BrowseSportCategoriesFragmentInjector) b();
            BrowseSportCategoriesFragment browseSportCategoriesFragment = (BrowseSportCategoriesFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        // The inflater is cloned with the wrapped context, so inflated views see the component
        // context.
        return inflater.cloneInContext(new p_2(inflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Built once, on first need, and reused after that. contextFromParent is recorded at
            // the same moment.
            this.componentContext = new p_2(super.p(), this);
            this.contextFromParent = J6.b_2.a(super.p());
        }
    }

    /**
     * Double-checked locking. componentManager is volatile, so a thread that skips the lock still
     * sees the fully built instance.
     */
    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new k_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final M0_2 c() {
        return d_2.a(this, super.c());
    }

    @Override
    public final Context p() {
        // Returns null before attach rather than building a wrapper around a null context.
        if (super.p() == null && !this.contextFromParent) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
