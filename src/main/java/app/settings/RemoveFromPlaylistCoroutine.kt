/*
 * Removes a video from a playlist through the content API and shows the reply's message, or
 * def_err when that message is null. The request body is the same AddToPlaylist type the add call
 * sends. Any exception is logged, turned into a user message by AppUtils.getErrorMessage, and ends
 * the function early. RemoveFromPlaylistCoroutine wraps the call as a launchable suspend lambda
 * over a CoroutineScope.
 */
package app.settings

import android.content.Context
import app.api.ApiClient
import app.tracks.AppUtils
import app.utils.showMessage
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.data.model.AddToPlaylist
import timber.log.Timber

suspend fun removeFromPlaylistCoroutine(playlistId: String, videoId: String, ctx: Context) {
    val removeFromPlaylistMessage = try {
        ApiClient.getContentApi().removeVideoFromPlaylist(
            playlistId, AddToPlaylist(videoId)
        )
    } catch (e: Exception) {
        Timber.tag("Player")
        Timber.e("Exception, $e")
        showMessage(ctx, AppUtils.getErrorMessage(e, ctx))
        return
    }
    // Timber.tag sets the tag for the next log line only, so it stays just above Timber.d.
    Timber.tag("Playlist")
    Timber.d("Remove? $removeFromPlaylistMessage")
    showMessage(ctx, removeFromPlaylistMessage.message ?: ctx.getString(R.string.def_err))
}

/** The coroutine an unchecked playlist row starts: it runs [removeFromPlaylistCoroutine]. */
class RemoveFromPlaylistCoroutine(
    private val playlistId: String,
    private val videoId: String,
    private val ctx: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = removeFromPlaylistCoroutine(playlistId, videoId, ctx)
}
