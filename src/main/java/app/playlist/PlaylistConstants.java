/*
 * Holder with no state; the public constructor that takes a DefaultConstructorMarker only
 * delegates to the private one.
 */
package app.playlist;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlaylistConstants {
    private PlaylistConstants() {
    }

    public PlaylistConstants(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
