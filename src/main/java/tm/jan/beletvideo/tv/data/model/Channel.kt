/*
 * Holds a serializable channel record whose fields are all optional and, except isVerified,
 * mutable. It can turn itself into an Item tagged "channel" for use wherever Items are listed.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable
import tm.jan.beletvideo.tv.data.dto.Item

@Serializable
data class Channel(
    var youtubeId: String? = null,
    var title: String? = null,
    var thumbnail: String? = null,
    var description: String? = null,
    var subscribersCount: Long? = null,
    var isSubscribed: Boolean? = null,
    var newnessDot: Boolean? = null,
    val isVerified: Boolean? = null
) {
    /**
     * Puts youtubeId in both the item id and the nested channel id, reuses title as the value's
     * channelTitle, and sends the thumbnail only to the value part.
     */
    fun fromSubsToItem(): Item {
        return item(
            id = youtubeId.toString(),
            type = "channel",
            channel = itemChannel(
                id = youtubeId.toString(),
                title = title,
                subscriberCount = subscribersCount,
                isSubscribed = isSubscribed,
                isVerified = isVerified,
                newnessDot = newnessDot
            ),
            value = itemValue(
                thumbnail = thumbnail,
                channelTitle = title
            )
        )
    }
}
