/*
 * Holds the owning application and hands its ApplicationComponentManager a new ChannelScreenState
 * each time get is called, built on a module that wraps that application.
 */
package app.core;

public final class ComponentFactory implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final ComponentApplication owner;

    public ComponentFactory(ComponentApplication owner) {
        this.owner = owner;
    }

    /** Builds the singleton component over the application's context. */
    @Override
    public Object get() {
        return new ChannelScreenState(new dagger.hilt.android.internal.modules.ApplicationContextModule(this.owner));
    }
}
