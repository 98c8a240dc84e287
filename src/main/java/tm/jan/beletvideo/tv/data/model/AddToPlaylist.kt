/*
 * Serializable holder for one nullable videoYoutubeId, which defaults to null.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AddToPlaylist(
    var videoYoutubeId: String? = null
)
