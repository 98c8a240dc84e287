/*
 * Carries one event's display details, with every field nullable and defaulting to null, and
 * offers a second constructor that maps the stream API's names, such as startedAt, viewsCount and
 * channelYoutubeId, onto this shape.
 */
package tm.jan.beletvideo.tv.data.model

/**
 * The secondary constructor sets neither eventId nor status, so both stay null.
 */
data class EventDesc(
    val eventId: String? = null,
    val streamId: String? = null,
    val title: String? = null,
    val channelTitle: String? = null,
    val status: String? = null,
    val startTime: String? = null,
    val views: Long? = null,
    val description: String? = null,
    val channelId: String? = null,
    val channelThumbnail: String? = null,
)
{
    // StreamInfo.toDescription names the fields as the stream API does.
    constructor(streamId: String?, title: String?, startedAt: String?, viewsCount: Long?,
                channelName: String?, description: String?, channelYoutubeId: String?,
                channelAvatarUrl: String?) : this(
        streamId = streamId, title = title, startTime = startedAt, views = viewsCount,
        channelTitle = channelName, description = description, channelId = channelYoutubeId,
        channelThumbnail = channelAvatarUrl)
}
