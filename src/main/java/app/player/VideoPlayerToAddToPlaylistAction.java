/*
 * Navigation action from the video player that carries one video id. getArguments builds a fresh
 * Bundle under the key "videoId" on each call, and getActionId returns the fixed destination id
 * set in the constructor. Equality and hashing use only the video id.
 */
package app.player;

import android.os.Bundle;

import androidx.navigation.NavDirections;



import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerToAddToPlaylistAction implements NavDirections {
    public final String videoId;
    public final int actionId;

    public VideoPlayerToAddToPlaylistAction(String videoId) {
        super();
        this.videoId = videoId;
        this.actionId = 2131427494;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null videoId is stored as a null string under the key.
        bundle.putString("videoId", this.videoId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoPlayerToAddToPlaylistAction)) {
            return false;
        } else {
            VideoPlayerToAddToPlaylistAction action = (VideoPlayerToAddToPlaylistAction)other;
            return Intrinsics.areEqual(this.videoId, action.videoId);
        }
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, which agrees with equals, where two null ids are equal.
        return this.videoId == null ? 0 : this.videoId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionVideoPlayerFragmentToAddToPlaylist(videoId=").append(this.videoId).append(')').toString();

    }
}
