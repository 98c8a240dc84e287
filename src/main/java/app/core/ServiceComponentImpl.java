package app.core;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import tm.jan.beletvideo.tv.AccountAuthenticatorService;

/**
 * The service component (Hilt's ServiceC), one per service: it injects the account authenticator
 * service; ComponentService reads its singletonComponent to build the
 * authenticator.
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent,
        AccountAuthenticatorServiceInjector {
    public final ChannelScreenState singletonComponent;

    public ServiceComponentImpl(ChannelScreenState singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public void injectAccountAuthenticatorService(AccountAuthenticatorService service) {
    }
}
