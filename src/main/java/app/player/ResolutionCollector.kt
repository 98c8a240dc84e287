package app.player

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment

class ResolutionCollector(
    private val fragment: VideoPlayerFragment
)  {
    suspend operator fun invoke() {
        fragment.videoViewModel().uiState
            .distinctUntilChangedBy(PlayerParametersLambda(2))
            .mappingFlow()
            .collectLatest(ContentLoadLambda(fragment))
    }
}
