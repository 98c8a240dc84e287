/*
 * Hilt base for a screensaver DreamService. It creates its service component on demand and runs
 * the injection step once in onCreate, before DreamService's own onCreate. generatedComponent uses
 * double-checked locking on componentLock with a volatile field, so threads that call it at the
 * same time share one ServiceComponentManager.
 */
package app.core;

import android.service.dreams.DreamService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import tm.jan.beletvideo.tv.ScreenSaverService;

public abstract class ComponentDreamService extends DreamService implements GeneratedComponentManager {
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ComponentDreamService() {
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check, made under the
        // lock, stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ScreenSaverServiceInjector injector = (ScreenSaverServiceInjector) this.generatedComponent();
            // The cast requires the concrete service to be ScreenSaverService; otherwise a
            // ClassCastException ends onCreate.
            ScreenSaverService service = (ScreenSaverService) this;
            injector.getClass();
        }
        super.onCreate();
    }
}
