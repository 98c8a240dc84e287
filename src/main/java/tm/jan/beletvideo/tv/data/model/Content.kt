/*
 * Holds one video's fields, all nullable and mutable with null defaults, and turns them into an
 * Item or a Dream. The secondary constructor fills a subset of fields from stream-style names.
 * Each conversion only reads the current field values, so no call order is needed, and
 * uploadedDate passes through DateTimeUtils.parseInstant before it enters the item value.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable
import tm.jan.beletvideo.tv.data.dto.Item
import app.tracks.DateTimeUtils

/**
 * Every constructor parameter has a default, so kotlinx.serialization can decode input where any
 * field is missing.
 */
@Serializable
data class Content(
    var youtubeId: String? = null,
    var hls: String? = null,
    var thumbnail: String? = null,
    var title: String? = null,
    var duration: Long? = null,
    var uploadedDate: String? = null,
    var channelName: String? = null,
    var channelAvatarUrl: String? = null,
    var channelYoutubeId: String? = null,
    var channelIsVerified: Boolean? = null,
    var viewsCount: Long? = null,
    var watchedTime: Long? = null,
    var source: String? = null
) {
    // StreamInfo.toContent names the fields as the stream API does.
    constructor(id: String?, image: String?, title: String?, createdAt: String?, author: String?,
                authorImage: String?, authorId: String?, views: Long?) : this(
        youtubeId = id, thumbnail = image, title = title, uploadedDate = createdAt,
        channelName = author, channelAvatarUrl = authorImage, channelYoutubeId = authorId,
        viewsCount = views)

    /**
     * Builds the same video Item as fromContent but leaves out channelAvatarUrl and hls; type is
     * always the text video.
     */
    fun fromAltContent(): Item = item(
        id = youtubeId.toString(),
        type = "video",
        channel = itemChannel(
            youtubeId = channelYoutubeId.toString(),
            name = channelName,
            isVerified = channelIsVerified
        ),
        value = itemValue(
            thumbnail = thumbnail,
            title = title,
            uploadedDate = DateTimeUtils.parseInstant(uploadedDate),
            video = itemVideo(
                duration = duration,
                viewsCount = viewsCount,
                watchedTime = watchedTime,
                source = source
            )
        )
    )

    /**
     * Carries channelAvatarUrl into the value and hls into the video part; both ids go through
     * toString.
     */
    fun fromContent(): Item = item(
        id = youtubeId.toString(),
        type = "video",
        channel = itemChannel(
            youtubeId = channelYoutubeId.toString(),
            name = channelName,
            isVerified = channelIsVerified
        ),
        value = itemValue(
            channelAvatarUrl = channelAvatarUrl,
            thumbnail = thumbnail,
            title = title,
            uploadedDate = DateTimeUtils.parseInstant(uploadedDate),
            video = itemVideo(
                duration = duration,
                viewsCount = viewsCount,
                hls = hls,
                watchedTime = watchedTime,
                source = source
            )
        )
    )

    /**
     * Copies only youtubeId, thumbnail, title and source, dropping the channel, timing and view
     * fields.
     */
    fun toDream(): Dream = Dream(
        youtubeId = youtubeId,
        thumbnail = thumbnail,
        title = title,
        source = source
    )
}
