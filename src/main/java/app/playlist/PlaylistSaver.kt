package app.playlist

import app.api.ApiClient
import app.utils.showMessage
import timber.log.Timber
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.data.model.Message
import tm.jan.beletvideo.tv.ui.playlist.PlaylistVideosFragment

/**
 * Saves the playlist through the API and shows the returned message as a
 * toast; failures are logged.
 */
class PlaylistSaver(
    private val name: String,
    private val fragment: PlaylistVideosFragment,
) {
    suspend fun save() {
        val response = try {
            ApiClient
                .getContentApi()
                .importChannelPlaylist(this.name) as Message
        } catch (cause: Exception) {
            Timber.tag("SavePlaylist")
            Timber.e(cause.toString())
            return
        }

        // Shows no toast when the fragment has no context. A null message falls back to the
        // unknown string.
        fragment.context?.let { showMessage(it, response.message ?: fragment.getString(R.string.unknown)) }
    }
}
