package app.playlist

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import tm.jan.beletvideo.tv.data.dto.PlaylistWithVideos

/**
 * The transform of a playlist screen's events: for the latest playlist, forwards its header flow
 * (videos = false) or its videos flow (videos = true).
 */
class PlaylistFlowSelector(private val videos: Boolean) : suspend (FlowCollector<Any?>, PlaylistWithVideos) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: PlaylistWithVideos) {
        collector.emitAll(if (videos) value.videos else value.playlist)
    }
}
