package playlist

import android.widget.TextView
import app.playlist.PlaylistLoadStateHandler
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tm.jan.beletvideo.tv.ui.playlist.UserPlaylistVideosFragment

/**
 * Follows the grid adapter's load states: the progress while loading, then the cards that fit a
 * playlist with or without videos, or the error.
 */
class UserPlaylistCardsUpdater(
    private val fragment: UserPlaylistVideosFragment,
    private val playAll: MaterialCardView?,
    private val repeat: MaterialCardView?,
    private val back: MaterialCardView?,
    private val emptyText: TextView?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.videosAdapter.loadStateFlow.collect(PlaylistLoadStateHandler(fragment, playAll, repeat, back, emptyText))
    }
}
