package app.error;

import tm.jan.beletvideo.tv.ui.error.LivePlayerErrorFragment;

/**
 * Hilt's injector of LivePlayerErrorFragment (its generated *_GeneratedInjector, under the name its base class
 * casts the fragment component to). The fragment component of the dependency graph implements it;
 * LivePlayerErrorFragment has no injected members, so the method sets nothing.
 */
public interface PromoCodeComponent {
    void injectLivePlayerErrorFragment(LivePlayerErrorFragment fragment);
}
