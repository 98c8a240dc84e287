package app.core;

import tm.jan.beletvideo.tv.AccountAuthenticatorService;

/**
 * Hilt's injector for AccountAuthenticatorService: the service component implements it.
 * ComponentService reads the component's singletonComponent to build the AccountAuthenticator.
 */
public interface AccountAuthenticatorServiceInjector {
    void injectAccountAuthenticatorService(AccountAuthenticatorService service);
}
