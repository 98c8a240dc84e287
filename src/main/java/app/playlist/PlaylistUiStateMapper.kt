package app.playlist

import kotlinx.coroutines.flow.FlowCollector
import tm.jan.beletvideo.tv.data.dto.Playlist
import tm.jan.beletvideo.tv.data.dto.PlaylistUiState

/**
 * Maps each Playlist to a PlaylistUiState and emits it downstream.
 */
class PlaylistUiStateMapper(
    private val downstream: FlowCollector<PlaylistUiState>,
    private val companion: PlaylistUiState.Companion,
) : FlowCollector<Playlist> {
    override suspend fun emit(value: Playlist) {
        // Emits one state per playlist, in arrival order, and suspends until downstream accepts
        // it.
        downstream.emit(PlaylistUiState.Companion.fromPlaylist(value))
    }
}
