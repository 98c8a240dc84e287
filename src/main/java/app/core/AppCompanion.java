/*
 * Empty holder with no state; the marker constructor only delegates to the private one.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppCompanion {
    private AppCompanion() {
    }

    public AppCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
