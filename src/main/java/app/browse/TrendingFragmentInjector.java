package app.browse;

import tm.jan.beletvideo.tv.ui.browse.BrowseTrendingFragment;

/**
 * Hilt's injector for BrowseTrendingFragment: the fragment component implements it. The screen has no injected
 * fields (its view model comes from the Hilt view-model factory), so the inject method sets
 * nothing and TrendingFragmentBase only checks that the component implements this interface.
 */
public interface TrendingFragmentInjector {
    void injectBrowseTrendingFragment(BrowseTrendingFragment fragment);
}
