package app.playlist

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation
import tm.jan.beletvideo.tv.data.dto.Playlist
import tm.jan.beletvideo.tv.data.dto.PlaylistUiState
import tm.jan.beletvideo.tv.data.dto.PlaylistWithVideos
import tm.jan.beletvideo.tv.data.dto.Video
import tm.jan.beletvideo.tv.data.dto.VideoUiState

/** The public playlist screen's header transform: for the latest playlist, forwards its header flow. */
class ChannelMapCollectorContinuation(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, PlaylistWithVideos) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: PlaylistWithVideos) {
        collector.emitAll(value.playlist)
    }
}

/** The public playlist screen's videos transform: for the latest playlist, forwards its paged videos. */
class PlaylistVideosTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, PlaylistWithVideos) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: PlaylistWithVideos) {
        collector.emitAll(value.videos)
    }
}

/** Maps each playlist header to its screen state (PlaylistStateFlow's step), as the user playlist screen does. */
class ChannelLinkCollectorContinuation(
    downstream: FlowCollector<PlaylistUiState>,
    companion: PlaylistUiState.Companion,
) : FlowCollector<Playlist> by PlaylistUiStateMapper(downstream, companion)

/** Maps each page of videos to their screen states (PlaylistVideosFlow's step), as the user playlist screen does. */
class ItemSelectorImpl(
    downstream: FlowCollector<PagingData<VideoUiState>>,
) : FlowCollector<PagingData<Video>> by VideoUiStateMapper2(downstream)

/**
 * The public playlist screen's start: asks the use case for the playlist named by the argument and
 * hands it to the view model's events, from which the header and the videos flows are derived;
 * then keeps the header's states in the view model's state.
 */
class SelectItemsState(
    private val viewModel: PlaylistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(viewModel.getPlaylistWithVideosUseCase(viewModel.playlistId.playlistId))
        viewModel.uiStateFlow.collect(PlaylistStateCollector(viewModel))
    }
}
