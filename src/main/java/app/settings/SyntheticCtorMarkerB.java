/*
 * Empty class whose public constructor accepts a DefaultConstructorMarker and delegates to the
 * private one.
 */
package app.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SyntheticCtorMarkerB {
    private SyntheticCtorMarkerB() {
    }

    public SyntheticCtorMarkerB(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
