/*
 * Serializable playlist entry whose fields all default; isExist starts null, not false.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AddPlaylist(
    var title: String = "",
    val thumbnail: String? = "",
    val youtubeId: String = "",
    var isExist: Boolean? = null
)
