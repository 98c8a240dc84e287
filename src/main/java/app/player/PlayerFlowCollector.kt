/*
 * Coroutine body that collects the view model's playerState into a ViewModelStateCollector for the
 * same fragment.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment

class PlayerFlowCollector(private val fragment: VideoPlayerFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().playerState.collect(ViewModelStateCollector(fragment))
    }
}
