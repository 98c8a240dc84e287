/*
 * Serializable pair of live-stream and content lists that default to empty but may be null.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ChannelHome(
    val liveStreams: List<Stream>? = emptyList(),
    val content: List<Content>? = emptyList()
)
