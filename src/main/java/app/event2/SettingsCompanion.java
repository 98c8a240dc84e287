/*
 * Empty companion type whose public constructor ignores its marker argument and delegates to the
 * private one.
 */
package app.event2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsCompanion {
    private SettingsCompanion() {
    }

    public SettingsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
