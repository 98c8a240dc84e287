package app.playlist;

import tm.jan.beletvideo.tv.ui.playlist.UserPlaylistVideosFragment;

/** Hilt's injector of UserPlaylistVideosFragment: the fragment component implements it (the fragment has no injected fields). */
public interface UserPlaylistVideosFragmentInjector {
    void injectUserPlaylistVideosFragment(UserPlaylistVideosFragment fragment);
}
