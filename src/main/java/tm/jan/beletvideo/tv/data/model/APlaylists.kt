/*
 * Serializable playlist page; missing fields default to an empty list and 0.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class APlaylists(
    val content: List<AddPlaylist>? = listOf(),
    val nextPage: Int? = 0
)
