/*
 * Value holding the required playlistIdU navigation argument; equality, hash and text all depend
 * on that string alone.
 */
package app.playlist;


import kotlin.jvm.internal.Intrinsics;

public final class UserPlaylistVideosFragmentArgs {
    public static final UserPlaylistArgsCompanion Companion = new UserPlaylistArgsCompanion(null);
    public final String playlistIdU;

    public UserPlaylistVideosFragmentArgs(String str) {
        // Null is rejected at construction, so hashCode can use the field without a null check.
        Intrinsics.checkNotNullParameter(str, "playlistIdU");
        this.playlistIdU = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlaylistVideosFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.playlistIdU, ((UserPlaylistVideosFragmentArgs) obj).playlistIdU);
    }

    @Override
    public int hashCode() {
        return this.playlistIdU.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("UserPlaylistVideosFragmentArgs(playlistIdU=").append(this.playlistIdU).append(')').toString();
    }
}
