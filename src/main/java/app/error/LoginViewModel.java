package app.error;

import tm.jan.beletvideo.tv.ui.error.PlayerErrorFragment;

/**
 * Hilt's injector of PlayerErrorFragment (its generated *_GeneratedInjector, under the name its base class
 * casts the fragment component to). The fragment component of the dependency graph implements it;
 * PlayerErrorFragment has no injected members, so the method sets nothing.
 */
public interface LoginViewModel {
    void injectPlayerErrorFragment(PlayerErrorFragment fragment);
}
