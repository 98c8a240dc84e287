/*
 * Wraps one playlist id as a value; the constructor throws on a null id through Kotlin's parameter
 * check, which lets equals and hashCode call the id's own methods without null tests.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;

/**
 * The public playlist screen's argument: the playlist id. Equality and hashCode depend only on it.
 */
public final class PlaylistVideosArgs {
    public static final PlaylistArgsCompanion Companion = new PlaylistArgsCompanion(null);
    public final String playlistId;

    public PlaylistVideosArgs(String playlistId) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.playlistId = playlistId;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof PlaylistVideosArgs && this.playlistId.equals(((PlaylistVideosArgs) obj).playlistId);
    }

    @Override
    public int hashCode() {
        return this.playlistId.hashCode();
    }

    @Override
    public String toString() {
        // For id 42 this prints PlaylistVideosFragmentArgs(playlistId=42).
        return "PlaylistVideosFragmentArgs(playlistId=" + this.playlistId + ')';
    }
}
