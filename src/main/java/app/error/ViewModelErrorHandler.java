package app.error;

import tm.jan.beletvideo.tv.ui.error.UpErrorFragment;

/**
 * Hilt's injector of UpErrorFragment (its generated *_GeneratedInjector, under the name its base class
 * casts the fragment component to). The fragment component of the dependency graph implements it;
 * UpErrorFragment has no injected members, so the method sets nothing.
 */
public interface ViewModelErrorHandler {
    void injectUpErrorFragment(UpErrorFragment fragment);
}
