/*
 * Holds one serializable stream record, every field nullable, and maps it into two display models:
 * a Content item and an EventDesc description.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

/**
 * Fields absent from decoded data stay null through their defaults; isSubscribed and viewsCount
 * are var so they can change after decoding.
 */
@Serializable
data class StreamInfo(
    val streamId: String? = null,
    val videoType: String? = null,
    val title: String? = null,
    val description: String? = null,
    val thumbnail: String? = null,
    val startTime: String? = null,
    val hls: String? = null,
    val relatedVideoId: String? = null,
    var isSubscribed: Boolean? = null,
    val channelName: String? = null,
    val channelAvatarUrl: String? = null,
    val channelYoutubeId: String? = null,
    val channelSubscribersCount: Long? = null,
    val channelIsForeign: Boolean? = null,
    var viewsCount: Long? = null,
    val channelIsVerified: Boolean? = null,
) {
    /**
     * The id comes from relatedVideoId, not streamId, and views reads viewsCount when called.
     */
    fun toContent(): Content = Content(
        id = relatedVideoId,
        image = thumbnail,
        title = title,
        createdAt = startTime,
        author = channelName,
        authorImage = channelAvatarUrl,
        authorId = channelYoutubeId,
        views = viewsCount
    )

    /**
     * Unlike toContent, this keeps streamId and description but leaves out thumbnail and
     * relatedVideoId.
     */
    fun toDescription(): EventDesc = EventDesc(
        streamId = streamId,
        title = title,
        startedAt = startTime,
        viewsCount = viewsCount,
        channelName = channelName,
        description = description,
        channelYoutubeId = channelYoutubeId,
        channelAvatarUrl = channelAvatarUrl
    )
}
