package app.tracker;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * What the activity tracker knows: how many activities are created and started, and which one is
 * resumed now (held weakly, so a destroyed activity is not kept).
 */
public final class TrackerState {
    public int created;
    public int started;
    public WeakReference<Activity> resumed = new WeakReference<>(null);

    /** True while at least one activity is started, so the app shows on screen. */
    public boolean isForeground() {
        return started > 0;
    }

    /** The resumed activity, or null between activities and in the background. */
    public Activity getResumedActivity() {
        return resumed.get();
    }
}
