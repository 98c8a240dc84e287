package crashlytics;

import runtime.ConstructorMarker;

public final class ComponentHolder {
    private ComponentHolder() {
    }

    /**
     * Takes a ConstructorMarker and only delegates to the private constructor.
     */
    public ComponentHolder(ConstructorMarker marker) {
        this();
    }
}
