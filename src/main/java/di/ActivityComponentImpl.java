/*
 * Acts as the activity-scoped Hilt component. It keeps the singleton and retained components and
 * the activity, and passes them on to the view-model factory and to each fragment component.
 * getHiltInternalFactoryFactory pairs the view-model key set with a ViewModelCBuilder built from
 * the two parent components. fragmentComponentBuilder returns a builder that needs fragment(...)
 * before build(); build() then creates a CoreComponent tied to this activity component.
 */
package di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.core.AppContracts;
import app.core.ChannelScreenState;
import app.core.CoreComponent;
import app.core.RetainedComponent;
import app.core.ViewModelCBuilder;
import app.core.ViewModelKeys;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;

import tm.jan.beletvideo.tv.ui.TvActivity;

/**
 * The activity component (Hilt's ActivityC), one per activity: it injects the activity, hands
 * Hilt's view-model factory the graph's view models, and builds the fragment components.
 */
public final class ActivityComponentImpl extends AppContracts implements ActivityComponent, app.account2.ActivityComponent {
    public final ChannelScreenState singletonComponent;
    public final RetainedComponent retainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(ChannelScreenState singletonComponent, RetainedComponent retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    /**
     * TvActivity has no members to inject, so the body is empty.
     */
    @Override
    public void injectTvActivity(TvActivity activity) {
    }

    /** The account activity has no injected members. */
    @Override
    public void injectAccountActivity(tm.jan.beletvideo.tv.ui.new_account.AccountActivity activity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new factory; the keys are wrapped in a LazyClassKeyMap, and a new
        // ViewModelCBuilder is made each time.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                LazyClassKeyMap.of(ViewModelKeys.keySet()), new ViewModelCBuilder(singletonComponent, retainedComponent));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // This is captured so the anonymous builder can pass this component to CoreComponent.
        ActivityComponentImpl activityComponent = this;
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // A null fragment fails at once with Dagger's null check, not later in build().
                this.fragment = Preconditions.checkNotNull(fragment);
                return this;
            }

            @Override
            public FragmentComponent build() {
                // Calling build() before fragment(...) throws Dagger's missing-requirement error.
                Preconditions.checkBuilderRequirement(fragment, Fragment.class);
                return new CoreComponent(activityComponent, fragment);
            }
        };
    }
}
