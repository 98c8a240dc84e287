/*
 * Wraps the fragment's context in a p_2 component context that is built once on demand, and runs
 * inject at most once. G and H each build the wrapper before injecting. p hands out the wrapper,
 * and N gives layout inflaters a p_2 of their own.
 */
package app.tv.ui;

import N6.k_2;
import N6.p_2;

import app.settings.SettingsModalFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import tm.jan.beletvideo.tv.ui.player.description.AboutFragment;

/**
 * Base of {@link AboutFragment} that wraps its context for Hilt and runs the injection once.
 */
public abstract class HiltFragmentBase extends SettingsModalFragment {
    public p_2 componentContext2;

    public boolean contextReady;

    public boolean injected2 = false;

    @Override
    public final void G(Activity activity) {
        super.G(activity);
        p_2 wrapper = this.componentContext2;
        // Fails when a wrapper from an earlier call exists and k_2.c of it is not this activity.
        P6.c_2.a(wrapper == null || k_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext2();
        this.inject();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        this.initComponentContext2();
        this.inject();
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.N(savedInstanceState);
        // The clone's context is a p_2 over the original inflater and this fragment.
        return baseLayoutInflater.cloneInContext(new p_2(baseLayoutInflater, this));
    }

    @Override
    public final Context p() {
        if (super.p() == null && !this.contextReady) {
            return null;
        }
        this.initComponentContext2();
        return this.componentContext2;
    }

    public final void initComponentContext2() {
        // Only the first call builds the wrapper; later calls from G, H or p keep it.
        if (this.componentContext2 == null) {
            this.componentContext2 = new p_2(super.p(), this);
            this.contextReady = J6.b_2.a(super.p());
        }
    }

    @Override
    public final void inject() {
        // The flag stops a second injection, since both G and H call this.
        if (!this.injected2) {
            this.injected2 = true;
            AboutFragmentInjector injector = (AboutFragmentInjector) b();
            AboutFragment fragment = (AboutFragment) this;
            injector.getClass();
        }
    }
}
