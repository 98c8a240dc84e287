/*
 * Navigation directions that carry a required channelId and an optional videoId as Bundle string
 * arguments under a fixed action id. Equality, hashing and toString all cover both arguments, so
 * two directions with the same ids compare equal.
 */
package app.browse;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ExploreToChannelDirections implements NavDirections {
    public final int actionId;
    public final String channelId;
    public final String videoId;

    public ExploreToChannelDirections(String channelId, String videoId) {
        // A null channelId throws at once; videoId may be null.
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.channelId = channelId;
        this.videoId = videoId;
        // Every instance uses this same fixed action id.
        this.actionId = 2131427445;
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreToChannelDirections)) {
            return false;
        }
        ExploreToChannelDirections exploreToChannelDirections = (ExploreToChannelDirections) obj;
        if (!Intrinsics.areEqual(this.channelId, exploreToChannelDirections.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoId, exploreToChannelDirections.videoId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null videoId counts as 0. For example, a channelId hashing to 5 with no videoId gives
        // 5 * 31 + 0 = 155.
        return (this.videoId == null ? 0 : this.videoId.hashCode()) + (this.channelId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionExploreChannelsFragmentToChannelFragment(channelId=")
                .append(this.channelId).append(", videoId=").append(this.videoId).append(')').toString();
    }

    /**
     * Default-argument constructor. When mask bit 2 is set, the passed videoId is ignored and an
     * empty string is used instead. For example, mask 2 with a null videoId still stores an empty
     * string.
     */
    public ExploreToChannelDirections(String channelId, String videoId, int mask, DefaultConstructorMarker marker) {
        this(channelId, (mask & 2) != 0 ? "" : videoId);
    }
}
