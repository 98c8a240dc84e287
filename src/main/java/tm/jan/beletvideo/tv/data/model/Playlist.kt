/*
 * Holds a serializable playlist record and converts it to an Item typed "playlist", with the video
 * count as meta and thumbnail and title as value.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable
import tm.jan.beletvideo.tv.data.dto.Item

@Serializable
data class Playlist(
    val youtubeId : String?=null,
    var title : String?= null,
    val thumbnail : String? = null,
    val videoYoutubeId : String? = null,
    val videosCount : Long? = null,

){
    fun fromPlaylist() : Item{
        return item(
            id = youtubeId.toString(),
            type = "playlist",
            meta = itemMeta(
                videoCount = videosCount
            ),
            value = itemValue(
                src = thumbnail,
                title = title,
            )
        )
    }

}
