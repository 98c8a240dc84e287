/*
 * Defers one of two actions on a VideoPlaybackGlue, chosen by the int passed at construction. Type
 * 0 acts on the glue's repeat setting, and any other type refreshes the favourite tint.
 */
package app.player;

public final class DelayedActionRunnable implements Runnable {
    public final int actionType;
    public final VideoPlaybackGlue target;

    public DelayedActionRunnable(VideoPlaybackGlue videoPlaybackGlue, int i) {
        this.actionType = i;
        this.target = videoPlaybackGlue;
    }

    @Override
    public final void run() {
        switch (this.actionType) {
            case 0:
                VideoPlaybackGlue this$0 = this.target;
                int i = this$0.repeatAction.getIndex();
                // Repeat index 1 plays the next video, 2 resumes playback through the player
                // adapter, and any other index does nothing.
                if (i != 1) {
                    if (i == 2) {
                        this$0.getPlayerAdapter().play();
                        return;
                    }
                    return;
                } else {
                    this$0.playNextVideo();
                    return;
                }
            default:
                this.target.updateFavoriteTint();
                return;
        }
    }
}
