package tm.jan.beletvideo.tv.data.dto;

import g7.Intrinsics;

import t7.j_2;

/**
 * Pairs a channel value with its videos. Both are required and both take part in equality.
 */
public final class ChannelWithVideos {
    private final j_2 channel;
    private final j_2 videos;

    public ChannelWithVideos(j_2 channel, j_2 videos) {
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
        return Intrinsics.areEqual(this.channel, withVideos.channel) && Intrinsics.areEqual(this.videos, withVideos.videos);
    }

    @Override
    public final int hashCode() {
        // Computes channel's hash times 31 plus the videos' hash, using the same two fields that
        // equals compares.
        return this.videos.hashCode() + (this.channel.hashCode() * 31);
    }

    public final String toString() {
        return "ChannelWithVideos(channel=" + this.channel + ", videos=" + this.videos + ")";
    }
}
