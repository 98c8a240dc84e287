/*
 * Marker type whose only public constructor takes a DefaultConstructorMarker and ignores it.
 */
package app.event2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }

    public ConstructorMarker(DefaultConstructorMarker marker) {
        this();
    }
}
