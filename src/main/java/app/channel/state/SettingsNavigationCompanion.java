/*
 * Empty companion object for SettingsNavigationHolder; both constructors produce an instance with
 * no state.
 */
package app.channel.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsNavigationCompanion {
    private SettingsNavigationCompanion() {
    }

    public SettingsNavigationCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
