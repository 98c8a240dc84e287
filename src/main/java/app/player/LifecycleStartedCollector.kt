/*
 * Runs PlayerLaunchLambda anew each time the fragment's view lifecycle reaches STARTED and cancels
 * it when the lifecycle falls below STARTED; invoke ignores its scope and suspends until that
 * lifecycle is destroyed.
 */
package app.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment

class LifecycleStartedCollector(
    private val fragment: VideoPlayerFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: VideoPlayerFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner
            .repeatOnLifecycle(Lifecycle.State.STARTED, PlayerLaunchLambda(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
