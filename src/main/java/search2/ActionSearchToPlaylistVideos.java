/*
 * Describes the navigation from the search screen to a playlist's videos as a NavDirections
 * object. It carries one required playlist id, which is placed in the argument Bundle under
 * "playlistId". Equality and hash depend only on that id.
 */
package search2;

import android.os.Bundle;

import androidx.navigation.NavDirections;


import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.R;

public final class ActionSearchToPlaylistVideos implements NavDirections {
    public final String playlistId;
    public final int actionId = R.id.action_search_fragment_to_playlist_videos_fragment;

    public ActionSearchToPlaylistVideos(String str) {
        // A null id throws here, which is what lets hashCode call playlistId.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(str, "playlistId");
        this.playlistId = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A fresh Bundle is built on each call.
        bundle.putString("playlistId", this.playlistId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSearchToPlaylistVideos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistId, ((ActionSearchToPlaylistVideos) obj).playlistId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.playlistId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionSearchFragmentToPlaylistVideosFragment(playlistId=");
        return sb.append(this.playlistId).append(')').toString();
    }
}
