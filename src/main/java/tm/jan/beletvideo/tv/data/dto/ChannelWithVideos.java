/*
 * Pairs a Flow for a channel with a Flow for its videos, both required to be non-null. Equality
 * and hashing rely on the two Flow objects' own equals and hashCode.
 */
package tm.jan.beletvideo.tv.data.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class ChannelWithVideos {
    private final Flow channel;
    private final Flow videos;

    public ChannelWithVideos(Flow channel, Flow videos) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(videos, "videos");
        this.channel = channel;
        this.videos = videos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelWithVideos)) {
            return false;
        }
        ChannelWithVideos withVideos = (ChannelWithVideos) other;
        // Both Flows must match under their own equals; a rebuilt Flow with the same source may
        // still compare unequal.
        return Intrinsics.areEqual(this.channel, withVideos.channel) && Intrinsics.areEqual(this.videos, withVideos.videos);
    }

    @Override
    public final int hashCode() {
        // Puts channel first: channel hash times 31 plus videos hash. For example, hashes 1 and 2
        // give 33.
        return this.videos.hashCode() + (this.channel.hashCode() * 31);
    }

    public final String toString() {
        return "ChannelWithVideos(channel=" + this.channel + ", videos=" + this.videos + ")";
    }
}
