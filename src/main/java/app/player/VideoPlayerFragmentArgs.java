/*
 * Holds the navigation arguments for the video player screen as an immutable value, with Kotlin
 * data-class style equals, hashCode and toString. claimId is required and checked for null in the
 * main constructor. The other strings may be null. The mask constructor swaps in empty strings and
 * false for arguments whose default bit is set.
 */
package app.player;



import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerFragmentArgs {
    /**
     * Required: a null value throws in the constructor, and hashCode relies on it being non-null.
     */
    public final String claimId;
    public final String playlistId;
    public final String channelId;
    public final String source;
    public final boolean isRepeat;
    public final boolean isInline;
    public final boolean isPrevious;
    public static final VideoPlayerFragmentArgsCompanion Companion = new VideoPlayerFragmentArgsCompanion((DefaultConstructorMarker)null);

    public VideoPlayerFragmentArgs(String claimId, String playlistId, String channelId, String source, boolean isRepeat, boolean isInline, boolean isPrevious) {
        Intrinsics.checkNotNullParameter(claimId, "claimId");
        this.claimId = claimId;
        this.playlistId = playlistId;
        this.channelId = channelId;
        this.source = source;
        this.isRepeat = isRepeat;
        this.isInline = isInline;
        this.isPrevious = isPrevious;
    }

    // Bits of mask select the default value for the matching argument
    public VideoPlayerFragmentArgs(String claimId, String playlistId, String channelId, String source, boolean isRepeat, boolean isInline, boolean isPrevious, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so claimId has no default. For example, mask 6 (2|4) replaces
        // playlistId and channelId with "" and keeps source and the three flags as passed.
        this(claimId, (mask & 2) != 0 ? "" : playlistId, (mask & 4) != 0 ? "" : channelId, (mask & 8) != 0 ? "" : source, (mask & 16) != 0 ? false : isRepeat, (mask & 32) != 0 ? false : isInline, (mask & 64) != 0 ? false : isPrevious);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoPlayerFragmentArgs)) {
            return false;
        } else {
            VideoPlayerFragmentArgs args = (VideoPlayerFragmentArgs)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // Intrinsics.areEqual lets two null strings match.
            if (!Intrinsics.areEqual(this.claimId, args.claimId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.playlistId, args.playlistId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channelId, args.channelId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.source, args.source)) {
                return false;
            } else if (this.isRepeat != args.isRepeat) {
                return false;
            } else if (this.isInline != args.isInline) {
                return false;
            } else {
                return this.isPrevious == args.isPrevious;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, and a null
        // string adds 0. So if only claimId differs, the two hashes differ by 31 to the sixth
        // power times the gap between the claimId hashes, modulo 2^32.
        int result = this.claimId.hashCode() * 31;
        result = (result + (this.playlistId == null ? 0 : this.playlistId.hashCode())) * 31;
        result = (result + (this.channelId == null ? 0 : this.channelId.hashCode())) * 31;
        int combined = (((((result + (this.source != null ? this.source.hashCode() : 0)) * 31) + Boolean.hashCode(this.isRepeat)) * 31) + Boolean.hashCode(this.isInline)) * 31;
        return Boolean.hashCode(this.isPrevious) + combined;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with null strings shown as "null".
        return new StringBuilder("VideoPlayerFragmentArgs(claimId=").append(this.claimId).append(", playlistId=").append(this.playlistId)
                .append(", channelId=").append(this.channelId).append(", source=").append(this.source).append(", isRepeat=").append(this.isRepeat)
                .append(", isInline=").append(this.isInline).append(", isPrevious=").append(this.isPrevious).append(')').toString();

    }
}
