/*
 * Holds one entry as received, keyed by a required youtubeId, with an optional type and three
 * optional nested groups: Meta for a video count, Channel for channel details and flags, and Value
 * for display text, images and release time plus a nested Video with playback and engagement data.
 * Every class here is immutable, exposes its fields through getters and defines value equality,
 * hashing and a one-line string over all of its fields. Each nested class also has a masked
 * constructor, and a no-argument constructor that calls it with every bit set, so an empty
 * instance has all fields null. Only youtubeId is checked for null; every other field, at every
 * level, may be null.
 */
package tm.jan.beletvideo.tv.data.dto;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class Item {
    /**
     * The entry's identity; equals and hashCode use it with no null guard and rely on the
     * constructor check below.
     */
    private final String youtubeId;
    private final String type;
    private final Meta meta;
    private final Channel channel;
    private final Value value;

    public Item(String youtubeId, String type, Meta meta, Channel channel, Value value) {
        // Throws before any field is assigned, so no Item can hold a null youtubeId; the other
        // four arguments are stored as given, null included.
        Intrinsics.checkNotNullParameter(youtubeId, "youtubeId");
        this.youtubeId = youtubeId;
        this.type = type;
        this.meta = meta;
        this.channel = channel;
        this.value = value;
    }

    public final Channel getChannel() {
        return channel;
    }

    public final Meta getMeta() {
        return meta;
    }

    public final String getType() {
        return type;
    }

    public final Value getValue() {
        return value;
    }

    public final String getYoutubeId() {
        return youtubeId;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public Item(String youtubeId, String type, Meta meta, Channel channel, Value value, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so youtubeId always passes through and still meets the null check
        // above. For example, mask 6 (2 | 4) clears type and meta and gives Item(id, null, null,
        // channel, value).
        this(youtubeId, (mask & 2) != 0 ? null : type, (mask & 4) != 0 ? null : meta, (mask & 8) != 0 ? null : channel, (mask & 16) != 0 ? null : value);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the five fields in declaration order with a null-tolerant comparison and
        // returns at the first mismatch. Nested objects compare by value, so two distinct but
        // equal Channel instances still make their Items equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Item)) {
            return false;
        }
        Item item = (Item) o;
        if (!Intrinsics.areEqual(this.youtubeId, item.youtubeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, item.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, item.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, item.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, item.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals uses: it multiplies the running value by 31
        // before adding each field's hash and counts a null field as 0. With type, meta, channel
        // and value all null, the result is youtubeId.hashCode() * 31^4, that is
        // youtubeId.hashCode() * 923521, in int arithmetic that may wrap.
        int result = this.youtubeId.hashCode();
        String type = this.type;
        // Stays 0 unless value is non-null, so a null value adds nothing to the final sum.
        int result2 = 0;
        int result3 = (result * 31) + (type == null ? 0 : type.hashCode());
        Meta meta = this.meta;
        int result4 = (result3 * 31) + (meta == null ? 0 : meta.hashCode());
        Channel channel = this.channel;
        // The trailing * 31 makes room for the value hash that is added last.
        int result5 = ((result4 * 31) + (channel == null ? 0 : channel.hashCode())) * 31;
        Value value = this.value;
        if (value != null) {
            result2 = value.hashCode();
        }
        return result5 + result2;
    }

    @Override
    public final String toString() {
        // Nested objects print through their own toString, so the whole tree appears on one line.
        return "Item(youtubeId=" + this.youtubeId + ", type=" + this.type + ", meta=" + this.meta + ", channel=" + this.channel + ", value=" + this.value + ")";
    }

    /**
     * Channel details for the entry. Every field is nullable, including the Boolean flags, so null
     * is a third state next to true and false.
     */
    public static final class Channel {
        private final String channelId;
        private final String channelName;
        private final Boolean hasNewVideos;
        private final Boolean isSubscribed;
        private final Boolean isVerified;
        private final Long subscribersCount;

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Channel)) {
                return false;
            }
            Channel channel = (Channel) o;
            if (!Intrinsics.areEqual(this.channelId, channel.channelId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channelName, channel.channelName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subscribersCount, channel.subscribersCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isSubscribed, channel.isSubscribed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isVerified, channel.isVerified)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hasNewVideos, channel.hasNewVideos)) {
                return false;
            }
            return true;
        }

        public final String getChannelId() {
            return this.channelId;
        }

        public final String getChannelName() {
            return this.channelName;
        }

        public final Boolean getHasNewVideos() {
            return this.hasNewVideos;
        }

        public final Long getSubscribersCount() {
            return this.subscribersCount;
        }

        public final Boolean getIsVerified() {
            return this.isVerified;
        }

        public final Boolean getIsSubscribed() {
            return this.isSubscribed;
        }

        @Override
        public final int hashCode() {
            // A Channel with only channelId set hashes to channelId.hashCode() * 31^5. The boxed
            // Long and Boolean fields add their own hashes; for example, Boolean.TRUE adds 1231 at
            // its position.
            String channelId = this.channelId;
            int result = channelId == null ? 0 : channelId.hashCode();
            String channelName = this.channelName;
            int result2 = ((result * 31) + (channelName == null ? 0 : channelName.hashCode())) * 31;
            Long subscribersCount = this.subscribersCount;
            int result3 = (result2 + (subscribersCount == null ? 0 : subscribersCount.hashCode())) * 31;
            Boolean isSubscribed = this.isSubscribed;
            int result4 = (result3 + (isSubscribed == null ? 0 : isSubscribed.hashCode())) * 31;
            Boolean isVerified = this.isVerified;
            int result5 = (result4 + (isVerified == null ? 0 : isVerified.hashCode())) * 31;
            Boolean hasNewVideos = this.hasNewVideos;
            return result5 + (hasNewVideos != null ? hasNewVideos.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Channel(channelId=" + this.channelId + ", channelName=" + this.channelName + ", subscribersCount=" + this.subscribersCount + ", isSubscribed=" + this.isSubscribed + ", isVerified=" + this.isVerified + ", hasNewVideos=" + this.hasNewVideos + ")";
        }

        public Channel() {
            // Mask 63 sets bits 1 through 32, so all six fields are null.
            this(null, null, null, null, null, null, 63, null);
        }

        public Channel(String channelId, String channelName, Long subscribersCount, Boolean isSubscribed, Boolean isVerified, Boolean hasNewVideos) {
            this.channelId = channelId;
            this.channelName = channelName;
            this.subscribersCount = subscribersCount;
            this.isSubscribed = isSubscribed;
            this.isVerified = isVerified;
            this.hasNewVideos = hasNewVideos;
        }

        public Channel(String channelId, String channelName, Long subscribersCount, Boolean isSubscribed, Boolean isVerified, Boolean hasNewVideos, int mask, DefaultConstructorMarker marker) {
            // Bits map to parameters in order: 1 channelId, 2 channelName, 4 subscribersCount, 8
            // isSubscribed, 16 isVerified, 32 hasNewVideos. The marker argument is never read.
            this((mask & 1) != 0 ? null : channelId, (mask & 2) != 0 ? null : channelName, (mask & 4) != 0 ? null : subscribersCount, (mask & 8) != 0 ? null : isSubscribed, (mask & 16) != 0 ? null : isVerified, (mask & 32) != 0 ? null : hasNewVideos);
        }
    }

    /**
     * Wraps a single nullable video count.
     */
    public static final class Meta {
        private final Long videoCount;

        public final Long getVideoCount() {
            return this.videoCount;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal when both counts are equal or both are null.
            return (obj instanceof Meta) && Intrinsics.areEqual(this.videoCount, ((Meta) obj).videoCount);
        }

        @Override
        public final int hashCode() {
            Long videoCount = this.videoCount;
            // A null count hashes to 0, and so does 0L, so Meta() and Meta(0L) share a hash but
            // stay unequal, because equals compares null against 0L.
            if (videoCount == null) {
                return 0;
            }
            return videoCount.hashCode();
        }

        @Override
        public final String toString() {
            return "Meta(videoCount=" + this.videoCount + ")";
        }

        public Meta() {
            // Mask 1 clears the only argument, so videoCount is null.
            this(null, 1, null);
        }

        public Meta(Long videoCount) {
            this.videoCount = videoCount;
        }

        public Meta(Long videoCount, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : videoCount);
        }
    }

    /**
     * Display data for the entry: cover, banner and thumbnail strings, a title and description, a
     * release Instant and an optional nested Video.
     */
    public static final class Value {
        private final String banner;
        private final String cover;
        private final String description;
        private final Instant releaseTime;
        private final String thumbnail;
        private final String title;
        private final Video video;

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Value)) {
                return false;
            }
            Value value = (Value) o;
            if (!Intrinsics.areEqual(this.cover, value.cover)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, value.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.releaseTime, value.releaseTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thumbnail, value.thumbnail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.banner, value.banner)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, value.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.video, value.video)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same 31-multiplier fold over the seven fields in equals order. The nested
            // Video adds its own hash, so a change deep inside Video changes this hash and the
            // enclosing Item's.
            String cover = this.cover;
            int result = cover == null ? 0 : cover.hashCode();
            String description = this.description;
            int result2 = ((result * 31) + (description == null ? 0 : description.hashCode())) * 31;
            Instant releaseTime = this.releaseTime;
            int result3 = (result2 + (releaseTime == null ? 0 : releaseTime.hashCode())) * 31;
            String thumbnail = this.thumbnail;
            int result4 = (result3 + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
            String banner = this.banner;
            int result5 = (result4 + (banner == null ? 0 : banner.hashCode())) * 31;
            String title = this.title;
            int result6 = (result5 + (title == null ? 0 : title.hashCode())) * 31;
            Video video = this.video;
            return result6 + (video != null ? video.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Value(cover=" + this.cover + ", description=" + this.description + ", releaseTime=" + this.releaseTime + ", thumbnail=" + this.thumbnail + ", banner=" + this.banner + ", title=" + this.title + ", video=" + this.video + ")";
        }

        public final String getCover() {
            return this.cover;
        }

        public final String getDescription() {
            return this.description;
        }

        public final Instant getReleaseTime() {
            return this.releaseTime;
        }

        public final String getThumbnail() {
            return this.thumbnail;
        }

        public final String getBanner() {
            return this.banner;
        }

        public final String getTitle() {
            return this.title;
        }

        public final Video getVideo() {
            return this.video;
        }

        public Value(String cover, String description, Instant releaseTime, String thumbnail, String banner, String title, Video video) {
            this.cover = cover;
            this.description = description;
            this.releaseTime = releaseTime;
            this.thumbnail = thumbnail;
            this.banner = banner;
            this.title = title;
            this.video = video;
        }

        public Value(String cover, String description, Instant releaseTime, String thumbnail, String banner, String title, Video video, int mask, DefaultConstructorMarker marker) {
            // Bits 1 through 64 clear cover, description, releaseTime, thumbnail, banner, title
            // and video, in that order.
            this((mask & 1) != 0 ? null : cover, (mask & 2) != 0 ? null : description, (mask & 4) != 0 ? null : releaseTime, (mask & 8) != 0 ? null : thumbnail, (mask & 16) != 0 ? null : banner, (mask & 32) != 0 ? null : title, (mask & 64) != 0 ? null : video);
        }

        public Value() {
            // Mask 127 covers the seven low bits, so every field is null.
            this(null, null, null, null, null, null, null, 127, null);
        }

        /**
         * Playback and engagement data: duration, view and like counts, progress, HLS and ad URLs,
         * reaction, source and session id, all nullable.
         */
        public static final class Video {
            private final Long duration;
            private final Long viewCount;
            private final String hlsUrl;
            private final String adUrl;
            private final Long progress;
            private final String reaction;
            private final String source;
            private final Long likes;
            private final String sessionId;

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Video)) {
                    return false;
                }
                Video video = (Video) other;
                if (!Intrinsics.areEqual(this.duration, video.duration)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.viewCount, video.viewCount)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.hlsUrl, video.hlsUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.adUrl, video.adUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.progress, video.progress)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.reaction, video.reaction)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.source, video.source)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.likes, video.likes)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.sessionId, video.sessionId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // A nine-field fold with multiplier 31. With every field null the result is 0,
                // which is also the hash of Video().
                Long duration = this.duration;
                int result = duration == null ? 0 : duration.hashCode();
                Long viewCount = this.viewCount;
                int result2 = ((result * 31) + (viewCount == null ? 0 : viewCount.hashCode())) * 31;
                String hlsUrl = this.hlsUrl;
                int result3 = (result2 + (hlsUrl == null ? 0 : hlsUrl.hashCode())) * 31;
                String adUrl = this.adUrl;
                int result4 = (result3 + (adUrl == null ? 0 : adUrl.hashCode())) * 31;
                Long progress = this.progress;
                int result5 = (result4 + (progress == null ? 0 : progress.hashCode())) * 31;
                String reaction = this.reaction;
                int result6 = (result5 + (reaction == null ? 0 : reaction.hashCode())) * 31;
                String source = this.source;
                int result7 = (result6 + (source == null ? 0 : source.hashCode())) * 31;
                Long likes = this.likes;
                int result8 = (result7 + (likes == null ? 0 : likes.hashCode())) * 31;
                String sessionId = this.sessionId;
                return result8 + (sessionId != null ? sessionId.hashCode() : 0);
            }

            @Override
            public final String toString() {
                // Produces the same field=value format as the other nested classes, with fields in
                // declaration order.
                return new StringBuilder("Video(duration=").append(this.duration).append(", viewCount=").append(this.viewCount).append(", hlsUrl=").append(this.hlsUrl).append(", adUrl=").append(this.adUrl).append(", progress=").append(this.progress).append(", reaction=").append(this.reaction).append(", source=").append(this.source).append(", likes=").append(this.likes).append(", sessionId=").append(this.sessionId).append(')').toString();
            }

            public final String getAdUrl() {
                return this.adUrl;
            }

            public final Long getDuration() {
                return this.duration;
            }

            public final String getHlsUrl() {
                return this.hlsUrl;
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

            public final String getSessionId() {
                return this.sessionId;
            }

            public final String getSource() {
                return this.source;
            }

            public final Long getViewCount() {
                return this.viewCount;
            }

            public Video(Long duration, Long viewCount, String hlsUrl, String adUrl, Long progress, String reaction, String source, Long likes, String sessionId) {
                this.duration = duration;
                this.viewCount = viewCount;
                this.hlsUrl = hlsUrl;
                this.adUrl = adUrl;
                this.progress = progress;
                this.reaction = reaction;
                this.source = source;
                this.likes = likes;
                this.sessionId = sessionId;
            }

            public Video(Long duration, Long viewCount, String hlsUrl, String adUrl, Long progress, String reaction, String source, Long likes, String sessionId, int mask, DefaultConstructorMarker marker) {
                // Bit 256 is tested the other way round from the rest but has the same effect:
                // sessionId is kept only when that bit is clear.
                this((mask & 1) != 0 ? null : duration, (mask & 2) != 0 ? null : viewCount, (mask & 4) != 0 ? null : hlsUrl, (mask & 8) != 0 ? null : adUrl, (mask & 16) != 0 ? null : progress, (mask & 32) != 0 ? null : reaction, (mask & 64) != 0 ? null : source, (mask & 128) != 0 ? null : likes, (mask & 256) == 0 ? sessionId : null);
            }

            public Video() {
                // Mask 511 covers all nine bits, so every field is null.
                this(null, null, null, null, null, null, null, null, null, 511, null);
            }
        }
    }
}
