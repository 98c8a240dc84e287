package app.playlist

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import tm.jan.beletvideo.tv.data.dto.Video
import tm.jan.beletvideo.tv.data.dto.VideoUiState

/**
 * Maps each Video in the PagingData to a VideoUiState and emits the result.
 */
class VideoUiStateMapper2(
    private val downstream: FlowCollector<PagingData<VideoUiState>>,
) : FlowCollector<PagingData<Video>> {
    override suspend fun emit(value: PagingData<Video>) {
        // The mapping runs on items as their pages load, and each new PagingData is mapped on its
        // own.
        downstream.emit(value.map(VideoUiState.Companion::fromVideo))
    }
}
