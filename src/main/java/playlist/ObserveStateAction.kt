package playlist

import androidx.paging.PagingData
import app.playlist.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import tm.jan.beletvideo.tv.ui.playlist.PlaylistVideosFragment

/** The public playlist screen's videos: hands each page stream of the view model to the grid adapter (a newer one cancels an unfinished submission). */
class ObserveStateAction(
    private val fragment: PlaylistVideosFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as PlaylistViewModel
        viewModel.videosFlow.collectLatest {
            @Suppress("UNCHECKED_CAST")
            fragment.videosAdapter.submitData(it as PagingData<Any>)
        }
    }
}
