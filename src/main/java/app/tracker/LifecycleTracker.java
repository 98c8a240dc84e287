/*
 * Registered with the application, it turns each activity callback into a Lifecycle.Event and
 * hands the activity and event to one TrackerCallbacks, which keeps the counts and the resumed
 * activity. It holds no state of its own.
 */
package app.tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/**
 * The application's activity lifecycle callbacks: each callback goes on to the tracker as its
 * lifecycle event.
 */
public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final TrackerCallbacks callbacks;

    public LifecycleTracker(TrackerCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * The saved-state bundle is not passed on; only the activity and the event reach the tracker.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        callbacks.onEvent(activity, Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        callbacks.onEvent(activity, Lifecycle.Event.ON_START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        callbacks.onEvent(activity, Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        callbacks.onEvent(activity, Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        callbacks.onEvent(activity, Lifecycle.Event.ON_STOP);
    }

    /**
     * Saving instance state maps to no lifecycle event, so nothing is passed on and the tracker's
     * counts and resumed activity stay as they are.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        callbacks.onEvent(activity, Lifecycle.Event.ON_DESTROY);
    }
}
