/*
 * Re-emits every value from the playlist source into the given collector, returning only once it
 * is exhausted.
 */
package app.playlist

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import tm.jan.beletvideo.tv.data.dto.PlaylistWithVideos

class PlaylistVideosCollector {
    suspend fun collect(collector: FlowCollector<Any?>, value: PlaylistWithVideos) {
        collector.emitAll(value.playlist)
    }
}
