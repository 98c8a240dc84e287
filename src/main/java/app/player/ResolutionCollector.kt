/*
 * Collects the fragment's view-model UI state and skips any state whose PlayerParametersLambda(2)
 * key equals the previous one. Each remaining state goes through mappingFlow to ContentLoadLambda,
 * and collectLatest cancels a still-running load when a newer state arrives.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.distinctUntilChangedBy
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment

class ResolutionCollector(
    private val fragment: VideoPlayerFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: VideoPlayerFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.videoViewModel().uiState
            .distinctUntilChangedBy(PlayerParametersLambda(2))
            .mappingFlow()
            .collectLatest(ContentLoadLambda(fragment, null) as suspend (PlayerUiState) -> Unit)
    }
}
