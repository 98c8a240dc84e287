package app.browse;

import tm.jan.beletvideo.tv.ui.browse.BrowseExplorerIconsFragment;

/**
 * Hilt's injector for BrowseExplorerIconsFragment: the fragment component implements it. The screen has no injected
 * fields (its view model comes from the Hilt view-model factory), so the inject method sets
 * nothing and ExplorerIconsFragmentBase only checks that the component implements this interface.
 */
public interface ExplorerIconsFragmentInjector {
    void injectBrowseExplorerIconsFragment(BrowseExplorerIconsFragment fragment);
}
