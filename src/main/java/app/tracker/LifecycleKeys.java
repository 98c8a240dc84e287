package app.tracker;

import androidx.lifecycle.Lifecycle;

/**
 * Maps each lifecycle event (by ordinal) to the branch the tracker takes for it: 1 create, 2 start,
 * 3 resume, 4 pause, 5 stop, 6 destroy; 0 for any other event.
 */
public final class LifecycleKeys {
    public static final int[] mapping = new int[Lifecycle.Event.values().length];

    static {
        mapping[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        mapping[Lifecycle.Event.ON_START.ordinal()] = 2;
        mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        mapping[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
    }

    private LifecycleKeys() {
    }
}
