package search2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.z_2;
import androidx.lifecycle.M0_2;

import tm.jan.beletvideo.tv.ui.search.SearchFragment;

public abstract class SearchFragmentBase extends z_2 implements P6.b_2 {
    public N6.p_2 contextWrapper;
    public boolean contextDisabled;
    public volatile N6.k_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        this.S = true;
        N6.p_2 wrapper = this.contextWrapper;
        // On first attach nothing is wrapped yet, so the check passes. Later attaches must bring
        // the same activity.
        P6.c_2.a(wrapper == null || N6.k_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextIfNeeded();
        // The injected flag makes injection run once, whichever of the two attach paths comes
        // first.
        if (!this.injected) {
            this.injected = true;
            ChannelUiStateMapperContinuation injector = (ChannelUiStateMapperContinuation) b();
            SearchFragment fragment = (SearchFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ChannelUiStateMapperContinuation injector = (ChannelUiStateMapperContinuation) b();
            SearchFragment fragment = (SearchFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        // The inflater is cloned with the wrapping context, so inflated views see it rather than
        // the raw one.
        return inflater.cloneInContext(new N6.p_2(inflater, this));
    }

    @Override
    public final Object b() {
        // Double-checked locking on the volatile field, so only one component manager is ever
        // created.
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
        // Null when there is no base context, unless contextDisabled is set.
        if (super.p() != null || this.contextDisabled) {
            initContextIfNeeded();
            return this.contextWrapper;
        }
        return null;
    }

    public final void initContextIfNeeded() {
        // The wrapper is created only once. contextDisabled is computed from the same base context
        // at that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = new N6.p_2(super.p(), this);
            this.contextDisabled = J6.b_2.a(super.p());
        }
    }
}
