/*
 * Immutable record of twenty fields describing a related item: its identifier, a type tag, channel
 * details, counts, viewer state such as progress and reaction, a release time and image URIs. Only
 * youtubeId must be non-null. Every other field may be null and is simply left null when a value
 * is absent. Equality, hashing and the text form all cover every field in the primary
 * constructor's order, so two instances match in sets, maps or list diffing only when every field
 * matches.
 */
package tm.jan.beletvideo.tv.data.dto;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class RelatedClaim {
    private final String channelId;
    private final String channelName;
    private final Uri coverUrl;
    private final Long duration;
    private final Boolean hasNewVideos;
    private final Boolean isSubscribed;
    private final Boolean isVerified;
    private final Long likes;
    private final Long progress;
    private final String reaction;
    private final Instant releaseTime;
    private final String sessionId;
    private final String source;
    private final Long subscribersCount;
    private final Uri thumbnailUrl;
    private final String title;
    private final String type;
    private final Long videoCount;
    private final Long viewCount;
    private final String youtubeId;

    /**
     * Stores each argument as given. The nullable wrapper types (Long, Boolean) let a caller mark
     * a value as absent rather than zero or false, so readers must null-check before unboxing.
     */
    public RelatedClaim(String youtubeId, String type, String channelId, String channelName,
                        Long subscribersCount, Boolean isSubscribed, Boolean isVerified,
                        Boolean hasNewVideos, Long duration, Long videoCount, Uri coverUrl,
                        Long progress, String reaction, String source, String sessionId,
                        Instant releaseTime, Uri thumbnailUrl, String title, Long viewCount, Long likes
    ) {
        // Fails at once when youtubeId is null, before any field is assigned. It is the one
        // parameter this class requires.
        Intrinsics.checkNotNullParameter(youtubeId, "youtubeId");

        this.youtubeId = youtubeId;
        this.type = type;
        this.channelId = channelId;
        this.channelName = channelName;
        this.subscribersCount = subscribersCount;
        this.isSubscribed = isSubscribed;
        this.isVerified = isVerified;
        this.hasNewVideos = hasNewVideos;
        this.duration = duration;
        this.videoCount = videoCount;
        this.coverUrl = coverUrl;
        this.progress = progress;
        this.reaction = reaction;
        this.source = source;
        this.sessionId = sessionId;
        this.releaseTime = releaseTime;
        this.thumbnailUrl = thumbnailUrl;
        this.title = title;
        this.viewCount = viewCount;
        this.likes = likes;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final Uri getCoverUrl() {
        return this.coverUrl;
    }

    public final Long getDuration() {
        return this.duration;
    }

    public final Boolean getHasNewVideos() {
        return this.hasNewVideos;
    }

    public final Long getLikes() {
        return this.likes;
    }

    public final Long getProgress() {
        return this.progress;
    }

    public final String getReaction() {
        return this.reaction;
    }

    public final Instant getReleaseTime() {
        return this.releaseTime;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getSource() {
        return this.source;
    }

    public final Long getSubscribersCount() {
        return this.subscribersCount;
    }

    public final Uri getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final Long getVideoCount() {
        return this.videoCount;
    }

    public final Long getViewCount() {
        return this.viewCount;
    }

    public final String getYoutubeId() {
        return this.youtubeId;
    }

    public final Boolean getIsSubscribed() {
        return this.isSubscribed;
    }

    public final Boolean getIsVerified() {
        return this.isVerified;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null
    public RelatedClaim(String youtubeId, String type, String channelId, String channelName, Long subscribersCount, Boolean isSubscribed, Boolean isVerified, Boolean hasNewVideos, Long duration, Long videoCount, Uri coverUrl, Long progress, String reaction, String source, String sessionId, Instant releaseTime, Uri thumbnailUrl, String title, Long viewCount, Long likes, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so youtubeId is always forwarded and still null-checked by the
        // primary constructor. Bits 2 through 524288 map in order to the nineteen other
        // parameters. For example, mask 6 (2 + 4) nulls type and channelId and keeps the rest,
        // while mask 1048574 (every bit from 2 up to 524288) leaves only youtubeId set.
        this(youtubeId, (mask & 2) != 0 ? null : type, (mask & 4) != 0 ? null : channelId, (mask & 8) != 0 ? null : channelName, (mask & 16) != 0 ? null : subscribersCount, (mask & 32) != 0 ? null : isSubscribed, (mask & 64) != 0 ? null : isVerified, (mask & 128) != 0 ? null : hasNewVideos, (mask & 256) != 0 ? null : duration, (mask & 512) != 0 ? null : videoCount, (mask & 1024) != 0 ? null : coverUrl, (mask & 2048) != 0 ? null : progress, (mask & 4096) != 0 ? null : reaction, (mask & 8192) != 0 ? null : source, (mask & 16384) != 0 ? null : sessionId, (mask & 32768) != 0 ? null : releaseTime, (mask & 65536) != 0 ? null : thumbnailUrl, (mask & 131072) != 0 ? null : title, (mask & 262144) != 0 ? null : viewCount, (mask & 524288) != 0 ? null : likes);
    }

    /**
     * Compares field by field with null-aware equality and returns false at the first mismatch.
     * Long and Boolean fields compare by value through their own equals, not by reference, and a
     * null field matches only another null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedClaim)) {
            return false;
        }
        RelatedClaim relatedClaim = (RelatedClaim) obj;
        if (!Intrinsics.areEqual(this.youtubeId, relatedClaim.youtubeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, relatedClaim.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, relatedClaim.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, relatedClaim.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscribersCount, relatedClaim.subscribersCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSubscribed, relatedClaim.isSubscribed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isVerified, relatedClaim.isVerified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasNewVideos, relatedClaim.hasNewVideos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, relatedClaim.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoCount, relatedClaim.videoCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, relatedClaim.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, relatedClaim.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reaction, relatedClaim.reaction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, relatedClaim.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, relatedClaim.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseTime, relatedClaim.releaseTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, relatedClaim.thumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, relatedClaim.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewCount, relatedClaim.viewCount)) {
            return false;
        }
        // likes is the last field checked, so reaching this line means the other nineteen already
        // matched.
        return Intrinsics.areEqual(this.likes, relatedClaim.likes);
    }

    @Override
    public final int hashCode() {
        // youtubeId is hashed directly because the constructor rejects null, while every other
        // field contributes 0 when null. Each step adds the next field's hash and multiplies the
        // running total by 31, following the same field order as equals.
        int hashCode = this.youtubeId.hashCode() * 31;
        String type = this.type;
        int hashCode2 = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
        String channelId = this.channelId;
        int hashCode3 = (hashCode2 + (channelId == null ? 0 : channelId.hashCode())) * 31;
        String channelName = this.channelName;
        int hashCode4 = (hashCode3 + (channelName == null ? 0 : channelName.hashCode())) * 31;
        Long subscribersCount = this.subscribersCount;
        int hashCode5 = (hashCode4 + (subscribersCount == null ? 0 : subscribersCount.hashCode())) * 31;
        Boolean isSubscribed = this.isSubscribed;
        int hashCode6 = (hashCode5 + (isSubscribed == null ? 0 : isSubscribed.hashCode())) * 31;
        Boolean isVerified = this.isVerified;
        int hashCode7 = (hashCode6 + (isVerified == null ? 0 : isVerified.hashCode())) * 31;
        Boolean hasNewVideos = this.hasNewVideos;
        int hashCode8 = (hashCode7 + (hasNewVideos == null ? 0 : hasNewVideos.hashCode())) * 31;
        Long duration = this.duration;
        int hashCode9 = (hashCode8 + (duration == null ? 0 : duration.hashCode())) * 31;
        Long videoCount = this.videoCount;
        int hashCode10 = (hashCode9 + (videoCount == null ? 0 : videoCount.hashCode())) * 31;
        Uri coverUrl = this.coverUrl;
        int hashCode11 = (hashCode10 + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        Long progress = this.progress;
        int hashCode12 = (hashCode11 + (progress == null ? 0 : progress.hashCode())) * 31;
        String reaction = this.reaction;
        int hashCode13 = (hashCode12 + (reaction == null ? 0 : reaction.hashCode())) * 31;
        String source = this.source;
        int hashCode14 = (hashCode13 + (source == null ? 0 : source.hashCode())) * 31;
        String sessionId = this.sessionId;
        int hashCode15 = (hashCode14 + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        Instant releaseTime = this.releaseTime;
        int hashCode16 = (hashCode15 + (releaseTime == null ? 0 : releaseTime.hashCode())) * 31;
        Uri thumbnailUrl = this.thumbnailUrl;
        int hashCode17 = (hashCode16 + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String title = this.title;
        int hashCode18 = (hashCode17 + (title == null ? 0 : title.hashCode())) * 31;
        Long viewCount = this.viewCount;
        int hashCode19 = (hashCode18 + (viewCount == null ? 0 : viewCount.hashCode())) * 31;
        Long likes = this.likes;
        // With youtubeId hash h and all other fields null, the result is h times 31 to the
        // nineteenth power, wrapping on int overflow. The last field is added without a further
        // multiply.
        return hashCode19 + (likes != null ? likes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order. String concatenation prints a null field as the
        // text null, so an absent value and the literal text null look the same here.
        return "RelatedClaim(youtubeId=" + this.youtubeId + ", type=" + this.type + ", channelId=" + this.channelId + ", channelName=" + this.channelName + ", subscribersCount=" + this.subscribersCount + ", isSubscribed=" + this.isSubscribed + ", isVerified=" + this.isVerified + ", hasNewVideos=" + this.hasNewVideos + ", duration=" + this.duration + ", videoCount=" + this.videoCount + ", coverUrl=" + this.coverUrl + ", progress=" + this.progress + ", reaction=" + this.reaction + ", source=" + this.source + ", sessionId=" + this.sessionId + ", releaseTime=" + this.releaseTime + ", thumbnailUrl=" + this.thumbnailUrl + ", title=" + this.title + ", viewCount=" + this.viewCount + ", likes=" + this.likes + ")";
    }
}
