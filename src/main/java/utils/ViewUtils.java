package utils;

import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;

/** The player's helper for leaving the playing video: its watch time is reported first. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void leaveVideo(VideoPlayerFragment fragment) {
        fragment.reportProgress(false);
    }
}
