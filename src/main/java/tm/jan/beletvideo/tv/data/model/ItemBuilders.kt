/*
 * Where two API names mean one field, the first non-null one wins, by elvis; itemMeta,
 * itemChannel, itemValue and itemVideo build the parts that item nests into one Item.
 */
package tm.jan.beletvideo.tv.data.model

import android.net.Uri
import java.time.Instant
import tm.jan.beletvideo.tv.data.dto.Item
import tm.jan.beletvideo.tv.data.dto.RelatedClaim

// The mappers of this package name the parts of the Java classes Item and RelatedClaim by the
// API's field names; these builders take those names and fill the matching constructor slots.

fun item(
    id: String,
    type: String? = null,
    meta: Item.Meta? = null,
    channel: Item.Channel? = null,
    value: Item.Value? = null,
): Item = Item(id, type, meta, channel, value)

/**
 * videoCount wins over videosCount, so itemMeta(videosCount = 12) gives a Meta of 12, and neither
 * gives null.
 */
fun itemMeta(videoCount: Long? = null, videosCount: Long? = null): Item.Meta =
    Item.Meta(videoCount ?: videosCount)

/**
 * The id falls back to youtubeId, the title to name and the subscriber count to subscribersCount;
 * the three flags pass as given.
 */
fun itemChannel(
    id: String? = null,
    youtubeId: String? = null,
    title: String? = null,
    name: String? = null,
    subscriberCount: Long? = null,
    subscribersCount: Long? = null,
    isSubscribed: Boolean? = null,
    isVerified: Boolean? = null,
    newnessDot: Boolean? = null,
): Item.Channel = Item.Channel(
    id ?: youtubeId, title ?: name, subscriberCount ?: subscribersCount,
    isSubscribed, isVerified, newnessDot,
)

/**
 * The title tries title, then name, then channelTitle, so itemValue(name = "A", channelTitle =
 * "B") is titled A; arguments reach the constructor in its own slot order.
 */
fun itemValue(
    thumbnail: String? = null,
    src: String? = null,
    title: String? = null,
    name: String? = null,
    channelTitle: String? = null,
    description: String? = null,
    avatarUrl: String? = null,
    channelAvatarUrl: String? = null,
    bannerUrl: String? = null,
    uploadedDate: Instant? = null,
    uploadDate: Instant? = null,
    video: Item.Value.Video? = null,
): Item.Value = Item.Value(
    avatarUrl ?: channelAvatarUrl, description, uploadedDate ?: uploadDate,
    thumbnail ?: src, bannerUrl, title ?: name ?: channelTitle, video,
)

/**
 * All nine values pass through in the listed order, none merged.
 */
fun itemVideo(
    duration: Long? = null,
    viewsCount: Long? = null,
    hls: String? = null,
    adUri: String? = null,
    watchedTime: Long? = null,
    reaction: String? = null,
    source: String? = null,
    likes: Long? = null,
    sessionId: String? = null,
): Item.Value.Video = Item.Value.Video(
    duration, viewsCount, hls, adUri, watchedTime, reaction, source, likes, sessionId,
)

/**
 * Only id is required; the twenty values reach RelatedClaim in the same order, none merged.
 */
fun relatedClaim(
    id: String,
    type: String? = null,
    channelId: String? = null,
    channelName: String? = null,
    channelSubCount: Long? = null,
    isSubscribed: Boolean? = null,
    channelVerified: Boolean? = null,
    hasNewVideos: Boolean? = null,
    duration: Long? = null,
    videosCount: Long? = null,
    channelAvatarUrl: Uri? = null,
    watchedTime: Long? = null,
    reaction: String? = null,
    source: String? = null,
    sessionId: String? = null,
    dateUploaded: Instant? = null,
    thumbnailUrl: Uri? = null,
    title: String? = null,
    viewsCount: Long? = null,
    likes: Long? = null,
): RelatedClaim = RelatedClaim(
    id, type, channelId, channelName, channelSubCount, isSubscribed, channelVerified,
    hasNewVideos, duration, videosCount, channelAvatarUrl, watchedTime, reaction, source,
    sessionId, dateUploaded, thumbnailUrl, title, viewsCount, likes,
)
