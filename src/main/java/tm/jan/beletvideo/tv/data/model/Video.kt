/*
 * Describes a video as a serializable record whose fields are all nullable and default to null, so
 * any of them may be missing when it is decoded. Its one method regroups these flat fields into a
 * nested item of type "video". The id goes at the top level. Title, thumbnail, description, avatar
 * and upload date go into the value part, with playback and stats fields in a video part inside
 * it. Channel id, name and verified flag go into a channel part.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable
import tm.jan.beletvideo.tv.data.dto.Item
import app.tracks.DateTimeUtils

/**
 * Every constructor parameter has a default, so an instance can be built with no arguments. In the
 * mapping, youtubeId and channelYoutubeId go through toString(), so a null one becomes the text
 * "null" rather than staying null. uploadedDate goes through DateTimeUtils.parseInstant before it
 * reaches the item.
 */
@Serializable
data class Video(
    val youtubeId: String? = null,
    val title: String? = null,
    val description: String? = null,
    val thumbnail: String? = null,
    val duration: Long? = null,
    val adUri: String? = null,
    val hls: String? = null,
    val isSubscribed: Boolean? = null,
    val likes: Long? = null,
    val videoReaction: String? = null,
    val watchedTime: Long? = null,
    val uploadedDate: String? = null,
    val channelName: String? = null,
    val channelAvatarUrl: String? = null,
    val channelYoutubeId: String? = null,
    val channelSubscribersCount: Long? = null,
    val channelIsForeign: Boolean? = null,
    val viewsCount: Long? = null,
    val channelIsVerified: Boolean? = null,
    val sessionId: String? = null
) {
    /** Converts this video into a generic [Item] of type "video". */
    fun fromVideo() = item(
        id = youtubeId.toString(),
        type = "video",
        value = itemValue(
            thumbnail = thumbnail,
            description = description,
            avatarUrl = channelAvatarUrl,
            title = title,
            uploadDate = DateTimeUtils.parseInstant(uploadedDate),
            video = itemVideo(
                hls = hls,
                adUri = adUri,
                duration = duration,
                watchedTime = watchedTime,
                viewsCount = viewsCount,
                reaction = videoReaction,
                likes = likes,
                sessionId = sessionId
            )
        ),
        channel = itemChannel(
            id = channelYoutubeId.toString(),
            name = channelName,
            isVerified = channelIsVerified
        )
    )
}
