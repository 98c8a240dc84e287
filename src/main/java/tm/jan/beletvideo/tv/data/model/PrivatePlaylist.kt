/*
 * Serializable private playlist with an optional title and description, both defaulting to null.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PrivatePlaylist(
    var title: String? = null,
    var description: String? = null
)
