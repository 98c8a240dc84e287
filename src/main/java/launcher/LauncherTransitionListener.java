package launcher;

import androidx.constraintlayout.motion.widget.MotionLayout;

import tm.jan.beletvideo.tv.ui.LauncherActivity;

/**
 * Opens the next screen when the launcher's closing animation has run to its end, with the update
 * state the version check left on the launcher.
 */
public final class LauncherTransitionListener implements MotionLayout.TransitionListener {
    public final LauncherActivity launcher;

    public LauncherTransitionListener(LauncherActivity launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        launcher.openTvActivity(launcher.updateAvailable, launcher.updateRequired);
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
