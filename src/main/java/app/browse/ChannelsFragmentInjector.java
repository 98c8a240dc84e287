package app.browse;

import tm.jan.beletvideo.tv.ui.browse.ExploreChannelsFragment;

/**
 * Hilt's injector for ExploreChannelsFragment: the fragment component implements it. The screen has no injected
 * fields (its view model comes from the Hilt view-model factory), so the inject method sets
 * nothing and ChannelsFragmentBase only checks that the component implements this interface.
 */
public interface ChannelsFragmentInjector {
    void injectExploreChannelsFragment(ExploreChannelsFragment fragment);
}
