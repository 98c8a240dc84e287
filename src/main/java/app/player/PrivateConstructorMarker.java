/*
 * Can be constructed from outside only by passing a DefaultConstructorMarker, which the public
 * constructor hands on to the private no-argument one.
 */
package app.player;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrivateConstructorMarker {
    public PrivateConstructorMarker(DefaultConstructorMarker marker) {
        this();
    }

    private PrivateConstructorMarker() {
    }
}
