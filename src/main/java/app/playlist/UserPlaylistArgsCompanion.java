/*
 * Empty companion holder; the public constructor only delegates to the private one.
 */
package app.playlist;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserPlaylistArgsCompanion {
    private UserPlaylistArgsCompanion() {
    }

    public UserPlaylistArgsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
