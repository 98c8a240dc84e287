package app.player;

import tm.jan.beletvideo.tv.ui.player.VideoPlayerSettingsFragment;

/**
 * Hilt's injector for VideoPlayerSettingsFragment (what hilt-compiler generates): the fragment component implements it,
 * and the fragment's generated base class calls it once, on its first attach.
 */
public interface VideoPlayerSettingsFragment_GeneratedInjector {
    void injectVideoPlayerSettingsFragment(VideoPlayerSettingsFragment fragment);
}
