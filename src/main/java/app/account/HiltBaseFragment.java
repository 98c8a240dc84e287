package app.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import tm.jan.beletvideo.tv.ui.account.SignOutFragment;

public abstract class HiltBaseFragment extends androidx.leanback.app.t0_2 implements GeneratedComponentManager {
    /** The context wrapper created per Fragment instance. */
    public ViewComponentManager.FragmentContextWrapper componentManager;

    public boolean disableGetContext;

    /** Caches the component manager so that later calls skip the lock. */
    public volatile FragmentComponentManager component;

    /** Used to lock the component creation. */
    public final Object componentLock = new Object();

    /** Whether the Fragment has been injected. */
    public boolean injected = false;

    public HiltBaseFragment() {}

    @Override
    public final void G(Activity activity) {
        // Marks the superclass call as made
        S = true;
        Context parentContext = componentManager;
        // A repeat attach passes only when it comes from the activity the existing wrapper belongs
        // to; a first attach always passes.
        boolean attachedToSameActivity = parentContext == null || FragmentComponentManager.c(parentContext) == activity;
        Preconditions.a(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        // The flag stops the injection step from running twice when both G and H run.
        if (!injected) {
            injected = true;
            SignOutFragmentInjector injector = (SignOutFragmentInjector) b();
            SignOutFragment fragment = (SignOutFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            SignOutFragmentInjector injector = (SignOutFragmentInjector) b();
            SignOutFragment fragment = (SignOutFragment) this;
            injector.getClass();
        }
    }
    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater inflater = super.N(savedInstanceState);
        // Views inflated through this inflater get a wrapper context tied to this fragment, not
        // the plain inflater context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops two racing threads from each
                // creating a manager.
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.b();
    }

    @Override
    public final ViewModelProvider.Factory c() {
        return DefaultViewModelFactories.a(this, super.c());
    }

    @Override
    public final Context p() {
        // With no base context this returns null, unless disableGetContext is set, in which case
        // the wrapper built earlier is returned.
        if (super.p() == null && !disableGetContext) {
            return null;
        }

        ensureComponentManager();
        return componentManager;
    }

    public final void ensureComponentManager() {
        // Built only once; later calls keep the first wrapper and flag even if the base context
        // changes.
        if (componentManager == null) {
            componentManager = new ViewComponentManager.FragmentContextWrapper(super.p(), this);
            disableGetContext = FragmentGetContextFix.a(super.p());
        }
    }
}
