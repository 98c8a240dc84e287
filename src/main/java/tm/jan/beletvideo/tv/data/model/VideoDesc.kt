/*
 * Holds a video's text details, with the upload date kept as an unparsed String.
 */
package tm.jan.beletvideo.tv.data.model

/**
 * Every field is nullable and defaults to null, so callers may set any subset by name.
 */
data class VideoDesc(
    val youtubeId: String? = null,
    val title: String? = null,
    val viewsCount: Long? = null,
    val uploadedDate: String? = null,
    val channelYoutubeId: String? = null,
    val channelName: String? = null,
    val channelAvatarUrl: String? = null,
    val description: String? = null,
    val likes: Long? = null,
)
