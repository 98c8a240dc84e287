/*
 * Refreshes a VideoPlayerFragment over and over: each run calls refresh(true), then reposts itself
 * on the fragment's refreshHandler, so it repeats every 10 seconds until removed from that
 * handler.
 */
package app.player;

import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;

public final class PlayerControlsHider implements Runnable {
    public final VideoPlayerFragment fragment;

    public PlayerControlsHider(VideoPlayerFragment videoPlayerFragment) {
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final void run() {
        int i = VideoPlayerFragment.classInitMarker;
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        videoPlayerFragment.refresh(true);
        // Schedules the next run in 10 seconds.
        videoPlayerFragment.refreshHandler.postDelayed(this, 10000L);
    }
}
