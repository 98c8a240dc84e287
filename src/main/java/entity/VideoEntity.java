/*
 * Gives claim rows read as videos their own type; it adds no fields or behaviour, and because it
 * is final, it cannot be extended further.
 */
package entity;

import android.net.Uri;

import java.time.Instant;

/** A claim row read back as a video: the same columns and fields as ChannelEntity. */
public final class VideoEntity extends ChannelEntity {
    /**
     * All twenty-four columns are passed straight to ChannelEntity, so the null check on id and
     * the alias copies happen there; equals is inherited unchanged.
     */
    public VideoEntity(String id, String type, Uri thumbnail, String title, Long videoCount, Instant releaseTime,
                       String channelName, String subscribersCount, Boolean isSubscribed, Boolean isVerified,
                       Boolean hasNewVideos, String description, Uri hlsUrl, Uri adUrl, Long progress, String reaction,
                       String source, String sessionId, Uri cover, Uri banner, String channelId, Long duration,
                       Long viewCount, Long likes) {
        super(id, type, thumbnail, title, videoCount, releaseTime, channelName, subscribersCount, isSubscribed,
                isVerified, hasNewVideos, description, hlsUrl, adUrl, progress, reaction, source, sessionId, cover,
                banner, channelId, duration, viewCount, likes);
    }
}
