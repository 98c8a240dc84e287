/*
 * Holds a serializable playlist record whose fields all default to null, and converts it into the
 * shared Item shape tagged as a playlist.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable
import tm.jan.beletvideo.tv.data.dto.Item

@Serializable
data class PlaylistInfo(
    var playlistId: String? = null,
    var title: String? = null,
    var description: String? = null,
    var thumbnail: String? = null,
    var channelYoutubeId: String? = null,
    var channelName: String? = null,
    val isReadOnly: Boolean? = null,
    val videosCount: Long? = null,
    val actualVideosCount: Long? = null,
    val updatedDate: String? = null
) {

    /**
     * The id comes from playlistId via toString, so a null id becomes the text "null";
     * videosCount, not actualVideosCount, supplies the video count.
     */
    fun fromPlaylistInfo(): Item {
        return item(
            id = playlistId.toString(),
            type = "playlist",
            meta = itemMeta(
                videoCount = videosCount
            ),
            channel = itemChannel(
                id = channelYoutubeId,
                title = channelName
            ),
            value = itemValue(
                thumbnail = thumbnail,
                description = description,
                title = title
            )
        )
    }
}
