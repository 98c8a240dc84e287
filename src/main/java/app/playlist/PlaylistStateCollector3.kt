package app.playlist

import kotlinx.coroutines.flow.collectLatest
import tm.jan.beletvideo.tv.ui.playlist.PlaylistVideosFragment

/**
 * Submits each emission of the view model's videos flow to the videos
 * adapter; a newer emission cancels an unfinished submission.
 */
class PlaylistStateCollector3(
    private val fragment: PlaylistVideosFragment,
) {
    suspend fun collect() {
        // The cast throws ClassCastException if the fragment's view model is any other type.
        val viewModel = fragment.viewModel.value as PlaylistViewModel
        viewModel.videosFlow.collectLatest(
            fragment.videosAdapter::submitData,
        )
    }
}
