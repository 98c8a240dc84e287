package app.error;

import tm.jan.beletvideo.tv.ui.error.AltErrorFragment;

/**
 * Hilt's injector of AltErrorFragment (its generated *_GeneratedInjector, under the name its base class
 * casts the fragment component to). The fragment component of the dependency graph implements it;
 * AltErrorFragment has no injected members, so the method sets nothing.
 */
public interface PreferenceStore {
    void injectAltErrorFragment(AltErrorFragment fragment);
}
