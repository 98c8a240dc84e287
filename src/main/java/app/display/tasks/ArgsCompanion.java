/*
 * Stateless companion type; the marker constructor only delegates to the private no-argument one.
 */
package app.display.tasks;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArgsCompanion {

    private ArgsCompanion() {
    }

    public ArgsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
