package app.player

import kotlinx.coroutines.flow.Flow
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment

/** The player's view model, as the collectors of the player screen read it. */
fun VideoPlayerFragment.videoViewModel(): VideoViewModel = getViewModel()

/** Player states that carry a channel avatar (UpstreamStateFilter). */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.consumingFlow(): Flow<PlayerUiState> = ConsumingFlow(this) as Flow<PlayerUiState>

/** Player states that can be played: a session id and a stream (PlayableUriFilter). */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.mappingFlow(): Flow<PlayerUiState> = MappingFlow(this) as Flow<PlayerUiState>
