package app.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment

class LifecycleStartedCollector(
    private val fragment: VideoPlayerFragment
)  {
    suspend operator fun invoke() {
        // The block starts each time the view reaches STARTED and is cancelled when it drops
        // below.
        fragment.viewLifecycleOwner
            .repeatOnLifecycle(Lifecycle.State.STARTED, PlayerLaunchLambda(fragment))
    }
}
