/*
 * Fetches a playlist through the content API and converts it to an Item, returning null after
 * logging any exception.
 */
package tv.feed

import app.api.ContentApi
import app.logging.Logs
import tm.jan.beletvideo.tv.data.dto.Item
import tm.jan.beletvideo.tv.data.model.PlaylistInfo

class PlaylistLoader(
    private val beletService: ContentApi,
) {
    suspend fun fetchPlaylist(playlistId: String): Item? {
        val resp: PlaylistInfo = try {
            beletService.getPlaylist(playlistId)
        } catch (e: Exception) {
            val log = Logs.writer
            log.setTag("Playlist")
            log.error(e.message.toString())
            return null
        }
        // Conversion runs outside the try, so its exceptions propagate.
        return resp.fromPlaylistInfo()
    }
}
