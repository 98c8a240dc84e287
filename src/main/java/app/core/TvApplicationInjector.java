package app.core;

import tm.jan.beletvideo.tv.TvApplication;

/**
 * Hilt's injector of TvApplication (its generated *_GeneratedInjector): the singleton component
 * implements it. The application has no injected members, so the injection sets nothing.
 */
public interface TvApplicationInjector {
    void injectTvApplication(TvApplication application);
}
