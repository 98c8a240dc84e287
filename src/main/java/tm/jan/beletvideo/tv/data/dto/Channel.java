/*
 * Browse item wrapping a ChannelEntity with a follow flag. Its id is copied from the entity at
 * construction, while equality and hashing use only the entity and the flag.
 */
package tm.jan.beletvideo.tv.data.dto;

import entity.ChannelEntity;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Channel implements BrowseItem {
    private final ChannelEntity claim;
    private final String id;
    private final boolean isFollowing;

    public Channel(ChannelEntity claim, boolean isFollowing) {
        Intrinsics.checkNotNullParameter(claim, "claim");
        this.claim = claim;
        this.isFollowing = isFollowing;
        // The id is read from the entity once, here; getId returns this copy.
        this.id = claim.id;
    }

    // Applies the default value for isFollowing when its bit is set in the mask.
    public Channel(ChannelEntity claim, boolean isFollowing, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask bit 2 marks isFollowing as omitted, so it defaults to false. For example, mask 2
        // with isFollowing true still gives false, while mask 0 keeps true.
        this(claim, (defaultsMask & 2) != 0 ? false : isFollowing);
    }

    public final ChannelEntity getClaim() {
        return this.claim;
    }

    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        // Computes the claim hash times 31 plus the Boolean hash (1231 for true, 1237 for false).
        // The id is left out because it comes from claim.
        return Boolean.hashCode(this.isFollowing) + (this.claim.hashCode() * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) other;
        return Intrinsics.areEqual(this.claim, channel.claim) && this.isFollowing == channel.isFollowing;
    }

    public final boolean isFollowing() {
        return this.isFollowing;
    }

    public final String toString() {
        return new StringBuilder("Channel(claim=").append(this.claim).append(", isFollowing=").append(this.isFollowing).append(')').toString();
    }
}
