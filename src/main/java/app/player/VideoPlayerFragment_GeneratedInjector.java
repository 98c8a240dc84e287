package app.player;

import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;

/**
 * Hilt's injector for VideoPlayerFragment (what hilt-compiler generates): the fragment component implements it,
 * and the fragment's generated base class calls it once, on its first attach.
 */
public interface VideoPlayerFragment_GeneratedInjector {
    void injectVideoPlayerFragment(VideoPlayerFragment fragment);
}
