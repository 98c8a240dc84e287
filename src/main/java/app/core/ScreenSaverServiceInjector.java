package app.core;

import tm.jan.beletvideo.tv.ScreenSaverService;

/**
 * Hilt's injector of ScreenSaverService (its generated *_GeneratedInjector): the service component
 * implements it. The service has no injected members, so the injection sets nothing.
 */
public interface ScreenSaverServiceInjector {
    void injectScreenSaverService(ScreenSaverService service);
}
