/*
 * Token type whose only public constructor takes a DefaultConstructorMarker and delegates to the
 * private no-argument one.
 */
package app.account;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }

    public ConstructorMarker(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
