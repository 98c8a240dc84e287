package tm.jan.beletvideo.tv.data.model

/**
 * Every field is nullable and defaults to null, so partial construction works.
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
