/*
 * Navigation directions from the channel screen to a playlist's video list, carrying one required
 * playlist id. The navigation component reads the destination from getActionId and the arguments
 * from getArguments, which packs the id under the key "playlistId". Equality and hashing depend on
 * the id alone, so two instances for the same playlist compare equal.
 */
package app.channel.state;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import tm.jan.beletvideo.tv.R;

public final class ActionChannelToPlaylistVideos implements NavDirections {
    public final int actionId;
    public final String playlistId;

    /**
     * A null id is rejected at once by the Kotlin null check, so getArguments and hashCode can use
     * the id without a guard.
     */
    public ActionChannelToPlaylistVideos(String str) {
        Intrinsics.checkNotNullParameter(str, "playlistId");
        this.playlistId = str;
        this.actionId = R.id.action_channelFragment_to_playlistVideosFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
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
        return (obj instanceof ActionChannelToPlaylistVideos) && Intrinsics.areEqual(this.playlistId, ((ActionChannelToPlaylistVideos) obj).playlistId);
    }

    @Override
    public final int hashCode() {
        return this.playlistId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionChannelFragmentToPlaylistVideosFragment(playlistId=").append(this.playlistId).append(')').toString();
    }
}
