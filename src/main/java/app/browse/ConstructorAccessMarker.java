package app.browse;

import jvminternal.DefaultConstructorMarker;

/**
 * Only the marker constructor is reachable from outside, and its argument is ignored.
 */
public final class ConstructorAccessMarker {
    private ConstructorAccessMarker() {
    }

    public ConstructorAccessMarker(DefaultConstructorMarker marker) {
        this();
    }
}
