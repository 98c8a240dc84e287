/*
 * Hilt base for the account authenticator Service. It creates the service component on demand
 * under a lock. On the first onCreate it builds an AccountAuthenticator from the singleton
 * component and stores it on the service before Service.onCreate runs. Code that reads the
 * authenticator field relies on onCreate having run first.
 */
package app.core;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import tm.jan.beletvideo.tv.AccountAuthenticatorService;

public abstract class ComponentService extends Service implements GeneratedComponentManager {
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ComponentService() {
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking after the first creation. The inner check, under
        // componentLock, keeps two threads from both creating a manager.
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
            AccountAuthenticatorServiceInjector injector = (AccountAuthenticatorServiceInjector) this.generatedComponent();
            AccountAuthenticatorService service = (AccountAuthenticatorService) this;
            // The injector is cast to the concrete component type to reach its singletonComponent,
            // so this step works only when the component is a ServiceComponentImpl.
            ServiceComponentImpl component = (ServiceComponentImpl) injector;
            component.getClass();
            service.authenticator = new AccountAuthenticator(component.singletonComponent);
        }
        super.onCreate();
    }
}
