package app.browse;

import tm.jan.beletvideo.tv.ui.browse.BrowseCategoriesFragment;

/**
 * Hilt's injector for BrowseCategoriesFragment: the fragment component implements it. The screen has no injected
 * fields (its view model comes from the Hilt view-model factory), so the inject method sets
 * nothing and CategoriesFragmentBase only checks that the component implements this interface.
 */
public interface CategoriesFragmentInjector {
    void injectBrowseCategoriesFragment(BrowseCategoriesFragment fragment);
}
