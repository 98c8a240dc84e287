/*
 * Supplies a fragment base that owns a lazily built Hilt FragmentComponentManager and a context
 * wrapper derived from the fragment's own context. Either onAttach overload first makes sure the
 * wrapper exists, then runs the one-time component block guarded by injected. getContext, the
 * layout inflater and the view-model factory all hand out objects tied to this fragment's
 * component. The component manager is created under componentLock, so concurrent first calls share
 * one instance.
 */
package app.account2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import tm.jan.beletvideo.tv.ui.new_account.SubscriptionModalFragment;

/**
 * Hilt base class for SubscriptionModalFragment.
 * Wraps the fragment context and runs injection once, on the first attach.
 */
public abstract class BaseHiltFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Monitor used only for creating componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile, so a thread that sees it non-null outside the lock also sees the finished manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Created at most once, by ensureContext, and then kept. onAttach(Activity) rejects an
     * Activity that differs from the one this wrapper traces back to.
     */
    public android.content.ContextWrapper hiltContext;
    /**
     * Holds the FragmentGetContextFix flag read in ensureContext. When it is true, getContext
     * returns the wrapper even while the base fragment reports no context.
     */
    public boolean contextInjected;
    /**
     * Shared by both onAttach overloads, so the component block runs once whichever overload
     * arrives first, or if both run for one attach.
     */
    public boolean injected = false;

    public BaseHiltFragment() {}

    // Called when the Fragment is attached to an Activity
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper hiltContext = this.hiltContext;
        // On a repeat attach, the stored wrapper must trace back to the same Activity; otherwise
        // checkState throws an IllegalStateException carrying this message.
        dagger.hilt.internal.Preconditions.checkState(hiltContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hiltContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContext();
        if (!injected) {
            injected = true;
            SubscriptionModalInjector injector = (SubscriptionModalInjector) generatedComponent();
            SubscriptionModalFragment fragment = (SubscriptionModalFragment) this;
            injector.getClass();
        }
    }

    // Called when the Fragment is attached to a Context
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            SubscriptionModalInjector injector = (SubscriptionModalInjector) generatedComponent();
            SubscriptionModalFragment fragment = (SubscriptionModalFragment) this;
            injector.getClass();
        }
    }

    // Inflated views get the Hilt context wrapper
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Creates a new wrapper on every call; cloneInContext leaves the inflater returned by
        // super unchanged.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the component manager
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids taking the lock after the first call,
        // and the locked check stops two threads from both building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // View model factory for the Fragment scope
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed along as the fallback delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Helper method to ensure that hiltContext is initialized
    public final void ensureContext() {
        // The creation runs only once. Later calls leave both the wrapper and the flag as they
        // are, even if the base context changes.
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns the Hilt context wrapper once the Fragment has a context
    @Override
    public final Context getContext() {
        // Before attach, with the flag false, this returns null instead of building a wrapper
        // around a null context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    /**
     * Passes the content layout resource id to the androidx Fragment constructor.
     */
    public BaseHiltFragment(int i) {
        super(i);
    }
}
