/*
 * Adds a video to a playlist through the content API and shows the user a message about the
 * outcome. On any exception it logs the error, shows a message built by AppUtils.getErrorMessage,
 * and returns early. AddToPlaylistCoroutine wraps this call as a suspend lambda over a
 * CoroutineScope that a caller can launch.
 */
package app.settings

import android.content.Context
import app.api.ApiClient
import app.tracks.AppUtils
import app.utils.showMessage
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.data.model.AddToPlaylist
import timber.log.Timber

suspend fun addToPlaylistCoroutine(playlistId: String, videoId: String, ctx: Context) {
    val addToPlaylistMessage = try {
        ApiClient.getContentApi().addVideoToPlaylist(playlistId, AddToPlaylist(videoId))
    } catch (e: Exception) {
        // Timber.tag applies only to the next log call, so it must sit directly above Timber.e.
        Timber.tag("Player")
        Timber.e("Exception, $e")
        showMessage(ctx, AppUtils.getErrorMessage(e, ctx))
        return
    }
    Timber.tag("Playlist")
    Timber.d("Add? $addToPlaylistMessage")
    // A reply with a null message still shows something: the generic def_err string.
    showMessage(ctx, addToPlaylistMessage.message ?: ctx.getString(R.string.def_err))
}

/** The coroutine a checked playlist row starts: it runs [addToPlaylistCoroutine]. */
class AddToPlaylistCoroutine(
    private val playlistId: String,
    private val videoId: String,
    private val ctx: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = addToPlaylistCoroutine(playlistId, videoId, ctx)
}
