/*
 * Produces a value on each get() call according to kind. Kind 0 builds a component through its
 * factory, with a context linking component and host. Kind 1 creates keyed storage for a context
 * and name. Every other kind builds a data-collection config from the app's key, its event
 * publisher and a context.
 */
package app.events;

import android.content.Context;

import app.core.AppInstance;
import app.event.EventPublisher;
import app.firebase.DataCollectionConfig;
import app.inject.ValueSource;
import app.storage.KeyedStorage;

/**
 * Provider whose produced value is selected by {@code kind}.
 */
public final class ProviderFactory implements ValueSource {

    public final Object first;

    public final Object second;

    public final int kind;

    public ProviderFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // A new object is created on every call; nothing is cached between calls.
        switch (this.kind) {
            case 0:
                ComponentHost host = (ComponentHost) this.first;
                Component component = (Component) this.second;
                return component.factory.create(new ComponentContext(component, host));
            case 1:
                return new KeyedStorage((Context) this.first, (String) this.second);
            default:
                AppInstance assetsData = (AppInstance) this.first;
                String packageName = assetsData.getKey();
                EventPublisher dataCollectionDefaultChange = (EventPublisher) assetsData.components.get(EventPublisher.class);
                Object firstDataProvider = this.second;
                return new DataCollectionConfig((Context) firstDataProvider, packageName, dataCollectionDefaultChange);
        }
    }
}
