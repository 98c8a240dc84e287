/*
 * Holds a serializable channel profile whose fields all default to null, and turns it into a
 * generic Item tagged as a channel.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable
import tm.jan.beletvideo.tv.data.dto.Item

@Serializable
data class ChannelInfo(
    val youtubeId: String? = null,
    val title: String? = null,
    val avatarUrl: String? = null,
    val bannerUrl: String? = null,
    val description: String? = null,
    val subscribersCount: Long? = null,
    val videosCount: Long? = null,
    val uploadedDate: String? = null,
    val isSubscribed: Boolean? = null,
    val isVerified: Boolean? = null,
) {
    /**
     * Spreads the fields over channel, value and meta parts; title fills both the channel name and
     * the value name.
     */
    fun fromChannelInfo(): Item {
        return item(
            id = youtubeId.toString(),
            type = "channel",
            channel = itemChannel(
                youtubeId = youtubeId.toString(),
                name = title,
                subscribersCount = subscribersCount,
                isSubscribed = isSubscribed,
                isVerified = isVerified
            ),
            value = itemValue(
                avatarUrl = avatarUrl,
                description = description,
                bannerUrl = bannerUrl,
                name = title
            ),
            meta = itemMeta(
                videosCount = videosCount
            )
        )
    }
}
