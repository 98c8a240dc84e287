/*
 * Holds one claim row as a value that never changes: the constructor takes the twenty-four
 * columns, rejects only a null id, and copies twelve of them into alias fields under the readers'
 * names. The getters return the primary fields. Equality and hashing cover exactly the twenty-four
 * primary fields. toString prints only id, type, title and channel name. Every field is final, so
 * an object keeps the values it was built with.
 */
package entity;

import android.net.Uri;

import java.time.Instant;
import java.util.Objects;

/**
 * One row of the {@code claim} table (the schema names it tm.jan.beletvideo.tv.data.entity.Claim):
 * a video, channel or playlist as the DAOs read it back. The constructor takes the columns in the
 * table's order. The readers name some fields differently (channel for channelName, name for title
 * and so on): those names are kept as further fields holding the same values.
 */
public class ChannelEntity {
    /**
     * The only column checked for null, because the constructor calls requireNonNull on it; equals
     * relies on this when it calls id.equals directly.
     */
    public final String id;
    public final String type;
    /**
     * Read through getThumbnailUrl; the getter name differs from the field name.
     */
    public final Uri thumbnail;
    public final String title;
    public final Long videoCount;
    public final Instant releaseTime;
    public final String channelName;
    /**
     * Kept as text rather than a number, so equals compares it character by character: "1000" and
     * "1 000" are different values.
     */
    public final String subscribersCount;
    public final Boolean isSubscribed;
    public final Boolean isVerified;
    public final Boolean hasNewVideos;
    public final String description;
    public final Uri hlsUrl;
    public final Uri adUrl;
    public final Long progress;
    public final String reaction;
    public final String source;
    public final String sessionId;
    /**
     * The same Uri is returned by getCoverUrl and held again in avatarUrl.
     */
    public final Uri cover;
    public final Uri banner;
    public final String channelId;
    public final Long duration;
    public final Long viewCount;
    public final Long likes;

    // The same values under the names some readers use.
    public final String youtubeId;
    /**
     * equals and hashCode ignore the alias fields; they are set from the same parameters as the
     * primary ones, so two objects with equal primary fields also have equal aliases.
     */
    public final String claimType;
    public final String channel;
    public final String name;
    public final String subscribers;
    public final Long videosCount;
    public final Boolean channelIsVerified;
    public final Uri streamingUrl;
    public final Uri avatarUrl;
    public final String videoReaction;
    public final Long viewsCount;
    public final Instant uploadedDate;

    public ChannelEntity(String id, String type, Uri thumbnail, String title, Long videoCount, Instant releaseTime,
                         String channelName, String subscribersCount, Boolean isSubscribed, Boolean isVerified,
                         Boolean hasNewVideos, String description, Uri hlsUrl, Uri adUrl, Long progress, String reaction,
                         String source, String sessionId, Uri cover, Uri banner, String channelId, Long duration,
                         Long viewCount, Long likes) {
        // A null id throws NullPointerException with the message "id" before any field is set;
        // every other column may be null, including the Boolean and Long ones, so callers must not
        // unbox them without a check.
        this.id = Objects.requireNonNull(id, "id");
        this.type = type;
        this.thumbnail = thumbnail;
        this.title = title;
        this.videoCount = videoCount;
        this.releaseTime = releaseTime;
        this.channelName = channelName;
        this.subscribersCount = subscribersCount;
        this.isSubscribed = isSubscribed;
        this.isVerified = isVerified;
        this.hasNewVideos = hasNewVideos;
        this.description = description;
        this.hlsUrl = hlsUrl;
        this.adUrl = adUrl;
        this.progress = progress;
        this.reaction = reaction;
        this.source = source;
        this.sessionId = sessionId;
        this.cover = cover;
        this.banner = banner;
        this.channelId = channelId;
        this.duration = duration;
        this.viewCount = viewCount;
        this.likes = likes;
        // The aliases read the constructor parameters, not the fields above, so the order of these
        // assignments does not matter.
        this.youtubeId = id;
        this.claimType = type;
        this.channel = channelName;
        this.name = title;
        this.subscribers = subscribersCount;
        this.videosCount = videoCount;
        this.channelIsVerified = isVerified;
        this.streamingUrl = hlsUrl;
        this.avatarUrl = cover;
        this.videoReaction = reaction;
        this.viewsCount = viewCount;
        this.uploadedDate = releaseTime;
    }

    /**
     * getYoutubeId returns id, the same value that the youtubeId field holds.
     */
    public final String getId() { return id; }
    public final String getYoutubeId() { return id; }
    public final String getType() { return type; }
    public final Uri getThumbnailUrl() { return thumbnail; }
    public final String getTitle() { return title; }
    public final Long getVideoCount() { return videoCount; }
    public final Instant getReleaseTime() { return releaseTime; }
    public final String getChannelName() { return channelName; }
    public final String getSubscribersCount() { return subscribersCount; }
    public final Boolean getIsSubscribed() { return isSubscribed; }
    public final Boolean getIsVerified() { return isVerified; }
    public final Boolean getHasNewVideos() { return hasNewVideos; }
    public final String getDescription() { return description; }
    public final Uri getHlsUrl() { return hlsUrl; }
    public final Uri getAdUrl() { return adUrl; }
    public final Long getProgress() { return progress; }
    public final String getReaction() { return reaction; }
    public final String getSource() { return source; }
    public final String getSessionId() { return sessionId; }
    public final Uri getCoverUrl() { return cover; }
    public final Uri getBanner() { return banner; }
    public final String getChannelId() { return channelId; }
    public final Long getDuration() { return duration; }
    public final Long getViewCount() { return viewCount; }
    public final Long getLikes() { return likes; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The check is instanceof rather than getClass, so a VideoEntity and a ChannelEntity built
        // with the same twenty-four columns are equal in both directions.
        if (!(o instanceof ChannelEntity)) return false;
        ChannelEntity c = (ChannelEntity) o;
        // id uses a direct equals because the constructor guarantees it is not null; the other
        // columns use Objects.equals, where two nulls are equal and null against a value is not.
        return id.equals(c.id) && Objects.equals(type, c.type) && Objects.equals(thumbnail, c.thumbnail)
                && Objects.equals(title, c.title) && Objects.equals(videoCount, c.videoCount)
                && Objects.equals(releaseTime, c.releaseTime) && Objects.equals(channelName, c.channelName)
                && Objects.equals(subscribersCount, c.subscribersCount) && Objects.equals(isSubscribed, c.isSubscribed)
                && Objects.equals(isVerified, c.isVerified) && Objects.equals(hasNewVideos, c.hasNewVideos)
                && Objects.equals(description, c.description) && Objects.equals(hlsUrl, c.hlsUrl)
                && Objects.equals(adUrl, c.adUrl) && Objects.equals(progress, c.progress)
                && Objects.equals(reaction, c.reaction) && Objects.equals(source, c.source)
                && Objects.equals(sessionId, c.sessionId) && Objects.equals(cover, c.cover)
                && Objects.equals(banner, c.banner) && Objects.equals(channelId, c.channelId)
                && Objects.equals(duration, c.duration) && Objects.equals(viewCount, c.viewCount)
                && Objects.equals(likes, c.likes);
    }

    @Override
    public int hashCode() {
        // This hashes the same twenty-four fields that equals compares, so equal objects always
        // get equal hash codes.
        return Objects.hash(id, type, thumbnail, title, videoCount, releaseTime, channelName, subscribersCount,
                isSubscribed, isVerified, hasNewVideos, description, hlsUrl, adUrl, progress, reaction, source,
                sessionId, cover, banner, channelId, duration, viewCount, likes);
    }

    @Override
    public String toString() {
        // Only four columns are printed, so two rows that differ in, say, viewCount print the same
        // text.
        return "Claim(id=" + id + ", type=" + type + ", title=" + title + ", channelName=" + channelName + ")";
    }
}
