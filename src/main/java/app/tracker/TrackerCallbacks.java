/*
 * Applies lifecycle events to one shared TrackerState: LifecycleKeys picks the branch,
 * create/destroy and start/stop move the counts, and resume/pause set or clear the weakly held
 * resumed activity.
 */
package app.tracker;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

/**
 * Brings the tracker state up to date for each activity lifecycle event. (The second constructor
 * argument is the decompiled default-argument marker; unused.)
 */
public final class TrackerCallbacks {
    public final TrackerState state;

    public TrackerCallbacks(TrackerState state, Object marker) {
        this.state = state;
    }

    public void onEvent(Activity activity, Lifecycle.Event event) {
        switch (LifecycleKeys.mapping[event.ordinal()]) {
            case 1:
                state.created++;
                break;
            case 2:
                state.started++;
                break;
            case 3:
                state.resumed = new java.lang.ref.WeakReference<>(activity);
                break;
            case 4:
                // The reference is cleared only if the pausing activity is the one recorded; if
                // another activity is recorded as resumed, it stays.
                if (state.resumed.get() == activity) {
                    state.resumed = new java.lang.ref.WeakReference<>(null);
                }
                break;
            case 5:
                // Clamped at zero: a stop with no matching start, with started at 0, leaves 0
                // rather than -1.
                state.started = Math.max(0, state.started - 1);
                break;
            case 6:
                state.created = Math.max(0, state.created - 1);
                break;
            default:
                break;
        }
    }
}
