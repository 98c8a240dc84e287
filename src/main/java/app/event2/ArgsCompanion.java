/*
 * Empty companion type whose public constructor ignores its marker argument and delegates to the
 * private one.
 */
package app.event2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArgsCompanion {
    private ArgsCompanion() {
    }

    public ArgsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
