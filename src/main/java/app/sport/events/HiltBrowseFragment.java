/*
 * Gives BrowseSportCategoriesFragment its Hilt plumbing. A FragmentComponentManager is created
 * lazily under double-checked locking, and the host context is wrapped once in a
 * FragmentContextWrapper. getContext and onGetLayoutInflater hand out that wrapper instead of the
 * raw context. Both onAttach overloads build the wrapper before asking for the component, and the
 * injected flag makes the injection block run only on the first attach that reaches it.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's fragment factory.
 */
package app.sport.events;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.BrowseSupportFragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import tm.jan.beletvideo.tv.ui.sport_category.BrowseSportCategoriesFragment;

public abstract class HiltBrowseFragment extends BrowseSupportFragment implements GeneratedComponentManagerHolder {
    /**
     * Comes from the FragmentGetContextFix flag. When true, getContext returns the wrapper even
     * while super.getContext() is null.
     */
    public boolean contextFromParent;
    /**
     * Volatile so the unlocked null check in generatedComponent and componentManager sees a
     * manager another thread fully published.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Built once by ensureComponentContext and reused for the rest of this instance's life.
     */
    public FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Ensures the component lookup in onAttach happens once per instance, whichever overload runs
     * first.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // A later attach must come from the same activity the existing wrapper was built on; a
        // different activity fails this check with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The cast fails with ClassCastException if the generated component does not implement
            // BrowseSportCategoriesFragmentInjector.
            BrowseSportCategoriesFragmentInjector component = (BrowseSportCategoriesFragmentInjector) generatedComponent();
            BrowseSportCategoriesFragment browseSportCategoriesFragment = (BrowseSportCategoriesFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            BrowseSportCategoriesFragmentInjector component = (BrowseSportCategoriesFragmentInjector) generatedComponent();
            BrowseSportCategoriesFragment browseSportCategoriesFragment = (BrowseSportCategoriesFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater onto a wrapper means views this fragment inflates get a context
        // tied to the fragment rather than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Does nothing after its first successful run. It reads super.getContext(), so it needs to run
     * once the fragment is attached.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromParent = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the default factory from the superclass, which
        // it receives as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and the method returns null, unless
        // contextFromParent asks for the wrapper anyway.
        if (super.getContext() == null && !this.contextFromParent) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    // The holder's manager, made once as in generatedComponent.
    @Override
    public final dagger.hilt.internal.GeneratedComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
