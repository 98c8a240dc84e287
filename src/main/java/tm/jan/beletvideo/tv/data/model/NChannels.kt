/*
 * Serializable genre title with its ChannelInfo list; both default to empty when missing.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class NChannels(
    val genreTitle: String? = "",
    val channels: List<ChannelInfo> = emptyList()
)
