/*
 * Hands out activity-component builders that capture this component, so every activity built
 * through it reads the same singleton component and saved-state holder. The retained lifecycle is
 * created on the first request, and the same object is returned on every later one.
 */
package app.core;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import di.ActivityComponentImpl;

import javax.inject.Provider;

/**
 * The activity-retained component (Hilt's ActivityRetainedC): one per activity across
 * configuration changes, child of the singleton component. It builds the activity components and
 * the view-model components, which share its saved-state holder and lifecycle.
 */
public final class RetainedComponent extends FragmentContracts {
    public final ChannelScreenState singletonComponent;
    public final SavedStateHandleHolder savedStateHandleHolder;
    private final Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public RetainedComponent(ChannelScreenState singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
        this.lifecycleProvider = DoubleCheck.provider(
                ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory::provideActivityRetainedLifecycle);
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        RetainedComponent retainedComponent = this;
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // A null activity fails right here with NullPointerException rather than at build
                // time.
                this.activity = Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Calling build() before activity() throws IllegalStateException. A builder can be
                // built twice, which gives two activity components for the same activity.
                Preconditions.checkBuilderRequirement(activity, Activity.class);
                // The singleton is read through the captured retained component, which holds the
                // same object this component was built with.
                return new ActivityComponentImpl(retainedComponent.singletonComponent, retainedComponent, activity);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycleProvider.get();
    }
}
