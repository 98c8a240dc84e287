package app.browse;

import android.os.Bundle;

/**
 * Navigation action that carries a single playlistIdU argument.
 */
public final class ActionBrowseCategoriesToUserPlaylistVideos implements d2.g0_2 {

    private final String playlistIdU;
    // Navigation action id
    private final int actionId = 2131427424;

    public ActionBrowseCategoriesToUserPlaylistVideos(String playlistIdU) {
        g7.t_2.e(playlistIdU, "playlistIdU");
        this.playlistIdU = playlistIdU;
    }

    @Override
    public Bundle a() {
        // The key must match the argument name the destination reads.
        Bundle bundle = new Bundle();
        bundle.putString("playlistIdU", this.playlistIdU);
        return bundle;
    }

    @Override
    public int b() {
        return this.actionId;
    }

    /**
     * Equality and hash depend only on playlistIdU. hashCode dereferences it, so it must be
     * non-null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionBrowseCategoriesToUserPlaylistVideos)) {
            return false;
        }
        return g7.t_2.a(this.playlistIdU, ((ActionBrowseCategoriesToUserPlaylistVideos) obj).playlistIdU);
    }

    public int hashCode() {
        return this.playlistIdU.hashCode();
    }

    public String toString() {
        return com.google.android.gms.internal.pal.c1_2.l(new StringBuilder("ActionBrowseCategoriesFragmentToUserPlaylistVideosFragment(playlistIdU="), this.playlistIdU, ')');
    }
}
