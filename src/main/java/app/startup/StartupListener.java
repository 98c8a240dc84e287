package app.startup;

import tm.jan.beletvideo.tv.ui.TvActivity;

/**
 * Hilt's injector of TvActivity (its generated *_GeneratedInjector): the activity component
 * implements it. TvActivity has no injected members, so the injection sets nothing.
 */
public interface StartupListener {
    void injectTvActivity(TvActivity activity);
}
