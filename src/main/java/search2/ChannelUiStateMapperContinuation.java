package search2;

import tm.jan.beletvideo.tv.ui.search.SearchFragment;

/** Hilt's injector of SearchFragment: the fragment component implements it (the fragment has no injected fields). */
public interface ChannelUiStateMapperContinuation {
    void injectSearchFragment(SearchFragment fragment);
}
