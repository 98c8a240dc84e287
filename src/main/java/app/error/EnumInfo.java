package app.error;

import tm.jan.beletvideo.tv.ui.error.ErrorFragment;

/**
 * Hilt's injector of ErrorFragment (its generated *_GeneratedInjector, under the name its base class
 * casts the fragment component to). The fragment component of the dependency graph implements it;
 * ErrorFragment has no injected members, so the method sets nothing.
 */
public interface EnumInfo {
    void injectErrorFragment(ErrorFragment fragment);
}
