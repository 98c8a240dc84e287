package app.playlist

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tm.jan.beletvideo.tv.ui.playlist.PlaylistVideosFragment

/** The coroutine the public playlist screen's save card starts: it saves the playlist to the user's library. */
class AccountsViewModel(
    private val playlistId: String,
    private val fragment: PlaylistVideosFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PlaylistSaver(playlistId, fragment).save()
}
