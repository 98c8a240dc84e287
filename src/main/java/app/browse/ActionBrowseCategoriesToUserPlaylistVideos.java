/*
 * Navigation step carrying a single playlistIdU. The navigation library takes the action from
 * getActionId and the destination's arguments from getArguments, which stores the id under the key
 * "playlistIdU"; equality and hash depend on that id alone.
 */
package app.browse;

import android.os.Bundle;

public final class ActionBrowseCategoriesToUserPlaylistVideos implements androidx.navigation.NavDirections {

    private final String playlistIdU;
    // Navigation action id
    private final int actionId = 2131427424;

    /**
     * A null playlistIdU throws here, which is why hashCode can call playlistIdU.hashCode()
     * without a null check.
     */
    public ActionBrowseCategoriesToUserPlaylistVideos(String playlistIdU) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistIdU, "playlistIdU");
        this.playlistIdU = playlistIdU;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("playlistIdU", this.playlistIdU);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionBrowseCategoriesToUserPlaylistVideos)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.playlistIdU, ((ActionBrowseCategoriesToUserPlaylistVideos) obj).playlistIdU);
    }

    public int hashCode() {
        return this.playlistIdU.hashCode();
    }

    public String toString() {
        return new StringBuilder("ActionBrowseCategoriesFragmentToUserPlaylistVideosFragment(playlistIdU=").append(this.playlistIdU).append(')').toString();
    }
}
