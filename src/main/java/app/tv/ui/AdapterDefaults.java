/*
 * Empty holder; the marker constructor just calls the private no-argument constructor.
 */
package app.tv.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdapterDefaults {
    private AdapterDefaults() {
    }

    public AdapterDefaults(DefaultConstructorMarker marker) {
        this();
    }
}
