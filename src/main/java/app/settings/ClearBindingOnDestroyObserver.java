/*
 * Lifecycle observer that sets its AutoClearedValue's binding to null on ON_DESTROY and ignores
 * every other event, so later getValue calls throw until a new value is set.
 */
package app.settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ClearBindingOnDestroyObserver implements LifecycleEventObserver {
    public final AutoClearedValue host;

    public ClearBindingOnDestroyObserver(AutoClearedValue host) {
        this.host = host;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            host.binding = null;
        }
    }
}
