/*
 * Runs uiStateCollector and uiStateObserver in parallel while the lifecycle from y() is at least
 * STARTED. Both are cancelled when it drops below STARTED and relaunched when it returns.
 */
package app.event2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import tm.jan.beletvideo.tv.ui.sport_player.EventPlayerFragment

internal suspend fun EventPlayerFragment.lifecycleCollector() {
    y().repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { uiStateCollector(this@lifecycleCollector) }
        launch { uiStateObserver(this@lifecycleCollector) }
    }
}
