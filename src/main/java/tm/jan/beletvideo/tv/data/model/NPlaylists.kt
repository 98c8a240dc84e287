/*
 * Serializable page of Playlist items with a nextPage number, defaulting to zero.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class NPlaylists(
    val content: List<Playlist>? = emptyList(),
    val nextPage: Int? = 0
)
