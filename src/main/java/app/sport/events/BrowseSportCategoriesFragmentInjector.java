package app.sport.events;

import tm.jan.beletvideo.tv.ui.sport_category.BrowseSportCategoriesFragment;

/**
 * Hilt's injector for a sport category's page: the fragment component implements it. The screen
 * has no injected fields; its view model comes from the Hilt view-model factory.
 */
public interface BrowseSportCategoriesFragmentInjector {
    void injectBrowseSportCategoriesFragment(BrowseSportCategoriesFragment browseSportCategoriesFragment);
}
