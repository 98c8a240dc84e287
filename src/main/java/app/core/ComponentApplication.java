/*
 * Hilt application base that builds its singleton component through ComponentFactory. On the first
 * onCreate it requests the application injector, guarded by the injected flag, before
 * BaseApplication.onCreate runs its setup.
 */
package app.core;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import tm.jan.beletvideo.tv.TvApplication;

public abstract class ComponentApplication extends BaseApplication implements GeneratedComponentManager {
    public final ApplicationComponentManager componentManager;
    public boolean injected = false;

    public ComponentApplication() {
        // The manager keeps the factory and uses it to build the application component.
        this.componentManager = new ApplicationComponentManager(new ComponentFactory(this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The flag stops a repeated onCreate call from running the injection step again.
        if (!this.injected) {
            this.injected = true;
            // The cast to TvApplication throws at runtime if some other subclass extends this
            // base.
            TvApplicationInjector injector = (TvApplicationInjector) this.componentManager.generatedComponent();
            TvApplication application = (TvApplication) this;
            injector.getClass();
        }
        super.onCreate();
    }
}
