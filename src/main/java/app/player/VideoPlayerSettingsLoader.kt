/*
 * Launches PlayerFlowCollector first in the given scope so it runs alongside. It then collects the
 * UI state, deduplicated by the PlayerParametersLambda(1) key and passed through consumingFlow,
 * into ChannelMetadataCollector, and suspends until that collection ends.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment

class VideoPlayerSettingsLoader(
    private val fragment: VideoPlayerFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: VideoPlayerFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = with(scope) {
        launch(block = PlayerFlowCollector(fragment))
        with(fragment.videoViewModel().uiState
            .distinctUntilChangedBy(PlayerParametersLambda(1))
            .consumingFlow()) {
            collect(ChannelMetadataCollector(fragment))
        }
    }
}
