/*
 * Navigation action from the video player to a channel screen, carrying a channel id and a video
 * id. getArguments puts both strings into a new Bundle on each call, and getActionId returns the
 * fixed id set in the constructor. equals, hashCode and toString use both ids. The action id is
 * left out of them, since every instance gets the same value.
 */
package app.player;

import android.os.Bundle;

import androidx.navigation.NavDirections;



import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerToChannelAction implements NavDirections {
    public final String channelId;
    public final String videoId;
    public final int actionId;

    public VideoPlayerToChannelAction(String channelId, String videoId) {
        super();
        this.channelId = channelId;
        this.videoId = videoId;
        this.actionId = 2131427496;
    }

    // Bit 2 of mask selects the default video id
    public VideoPlayerToChannelAction(String channelId, String videoId, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 with a null videoId yields "", while mask 0 keeps the null as
        // passed.
        this(channelId, (mask & 2) != 0 ? "" : videoId);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("channelId", this.channelId);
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
        } else if (!(other instanceof VideoPlayerToChannelAction)) {
            return false;
        } else {
            VideoPlayerToChannelAction action = (VideoPlayerToChannelAction)other;
            // Channel ids are compared first; the video id decides only when they match.
            if (!Intrinsics.areEqual(this.channelId, action.channelId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.videoId, action.videoId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // channelId is hashed directly, while a null videoId adds 0. For example, hashes 10 and 5
        // give 10*31+5 = 315.
        int result = this.channelId.hashCode() * 31;
        return result + (this.videoId == null ? 0 : this.videoId.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionVideoPlayerFragmentToChannelFragment(channelId=").append(this.channelId)
                .append(", videoId=").append(this.videoId).append(')').toString();

    }
}
