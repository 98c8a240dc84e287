/*
 * Collects a view model's saved-state handle and lifecycle through chained setters. Then build()
 * checks that both are present and passes them to a new AppComponent, together with the singleton
 * and retained components fixed at construction.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds one view-model component (AppComponent) per view model that Hilt's factory creates, with
 * the view model's saved-state handle and lifecycle.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final ChannelScreenState singletonComponent;
    private final RetainedComponent retainedComponent;
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(ChannelScreenState singletonComponent, RetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle is rejected at once with NullPointerException.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Skipping either setter makes build() throw IllegalStateException. Each build() call
        // makes a new AppComponent from the same stored handle and lifecycle.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new AppComponent(singletonComponent, retainedComponent, savedStateHandle, viewModelLifecycle, null);
    }
}
