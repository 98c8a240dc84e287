package app.settings

import android.content.Context
import app.api.ApiClient
import app.tracks.AppUtils
import app.utils.showMessage
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.data.model.AddToPlaylist
import x8.c_2

/**
 * Failures are shown to the user and swallowed, so the caller always returns normally. A null
 * server message falls back to def_err.
 */
suspend fun addToPlaylistCoroutine(playlistId: String, videoId: String, ctx: Context) {
    val addToPlaylistMessage = try {
        ApiClient.contentApi.addVideoToPlaylist(playlistId, AddToPlaylist(videoId))
    } catch (e: Exception) {
        c_2.a.h("Player")
        c_2.a.c("Exception, $e")
        showMessage(ctx, AppUtils.getErrorMessage(e, ctx))
        return
    }
    c_2.a.h("Playlist")
    c_2.a.d("Add? $addToPlaylistMessage")
    showMessage(ctx, addToPlaylistMessage.message ?: ctx.getString(R.string.def_err))
}
