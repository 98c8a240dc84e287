package app.settings

import android.content.Context
import app.api.ApiClient
import app.tracks.AppUtils
import app.utils.showMessage
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.data.model.AddToPlaylist
import x8.c_2

/**
 * Removal sends the same AddToPlaylist body as adding. Failures are shown and swallowed, and a
 * null message falls back to def_err.
 */
suspend fun removeFromPlaylistCoroutine(playlistId: String, videoId: String, ctx: Context) {
    val removeFromPlaylistMessage = try {
        ApiClient.contentApi.removeVideoFromPlaylist(
            playlistId, AddToPlaylist(videoId)
        )
    } catch (e: Exception) {
        c_2.a.h("Player")
        c_2.a.c("Exception, $e")
        showMessage(ctx, AppUtils.getErrorMessage(e, ctx))
        return
    }
    c_2.a.h("Playlist")
    c_2.a.d("Remove? $removeFromPlaylistMessage")
    showMessage(ctx, removeFromPlaylistMessage.message ?: ctx.getString(R.string.def_err))
}
