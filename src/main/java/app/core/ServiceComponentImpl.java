package app.core;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import tm.jan.beletvideo.tv.AccountAuthenticatorService;
import tm.jan.beletvideo.tv.ScreenSaverService;

/**
 * The service component (Hilt's ServiceC), one per service: it injects the account authenticator
 * service and the screensaver; ComponentService reads its singletonComponent to build the
 * authenticator.
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent,
        AccountAuthenticatorServiceInjector, ScreenSaverServiceInjector {
    public final ChannelScreenState singletonComponent;

    public ServiceComponentImpl(ChannelScreenState singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public void injectAccountAuthenticatorService(AccountAuthenticatorService service) {
    }

    @Override
    public void injectScreenSaverService(ScreenSaverService service) {
    }
}
