/*
 * A coroutine body that takes the fragment's view model as UserPlaylistVideosViewModel and feeds
 * its videos flow into the fragment's paging adapter.
 */
package app.playlist

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import tm.jan.beletvideo.tv.ui.playlist.UserPlaylistVideosFragment

/** Hands each page stream of the playlist's videos to the screen's grid adapter. */
class UserObserveStateAction(
    private val fragment: UserPlaylistVideosFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as UserPlaylistVideosViewModel
        // collectLatest cancels a submitData still suspended on the previous PagingData when a
        // newer one arrives, so only the latest is loaded.
        viewModel.videosFlow.collectLatest {
            @Suppress("UNCHECKED_CAST")
            fragment.videosAdapter.submitData(it as PagingData<Any>)
        }
    }
}
