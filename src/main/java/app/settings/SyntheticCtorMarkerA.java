/*
 * Empty class whose public constructor accepts a DefaultConstructorMarker and delegates to the
 * private one.
 */
package app.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SyntheticCtorMarkerA {
    private SyntheticCtorMarkerA() {
    }

    public SyntheticCtorMarkerA(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
