/*
 * Holds one serializable search result and turns it into a RelatedClaim through fromContentItem.
 * Every field is nullable and defaults to null, so a record with missing keys still decodes.
 */
package tm.jan.beletvideo.tv.data.model

import android.net.Uri
import kotlinx.serialization.Serializable
import app.tracks.DateTimeUtils
import tm.jan.beletvideo.tv.data.dto.RelatedClaim

@Serializable
data class SearchItem(
    var type: String? = null,
    var youtubeId: String? = null,
    var title: String? = null,
    val description: String? = null,
    var thumbnail: String? = null,
    var uploadedDate: String? = null,
    var duration: Long? = null,
    var viewsCount: Long? = null,
    val watchedTime: Long? = null,
    var source: String? = null,
    val playlistVideos: List<Content>? = null,
    var channelName: String? = null,
    var channelAvatarUrl: String? = null,
    var channelYoutubeId: String? = null,
    val videosCount: Long? = null,
    var subscribersCount: Long? = null,
    val isSubscribed: Boolean? = null,
    val channelIsVerified: Boolean? = null,
) {
    /**
     * Copies the fields across one by one. Each URL string becomes a Uri only when it is present,
     * and uploadedDate goes to DateTimeUtils.parseInstant unchanged, even when it is null.
     */
    fun fromContentItem(): RelatedClaim {
        return relatedClaim(
            id = youtubeId.toString(),
            channelId = channelYoutubeId.toString(),
            channelName = channelName,
            channelSubCount = subscribersCount,
            channelVerified = channelIsVerified?.let { if (it) true else false },
            dateUploaded = DateTimeUtils.parseInstant(
                uploadedDate,
            ),
            thumbnailUrl = thumbnail?.let { Uri.parse(it) },
            title = title,
            viewsCount = viewsCount,
            channelAvatarUrl = if (type == "channel") {
                // For a channel entry the thumbnail is used as the avatar. For example, type
                // "channel" with a thumbnail set gives that Uri even if channelAvatarUrl is also
                // set.
                thumbnail?.let { Uri.parse(it) }
            } else {
                // Any other type, including null, uses channelAvatarUrl, so the avatar stays null
                // when that is absent.
                channelAvatarUrl?.let { Uri.parse(it) }
            },
            videosCount = videosCount,
            duration = duration,
            watchedTime = watchedTime,
            type = type,
            source = source,
        )
    }
}
