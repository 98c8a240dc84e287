/*
 * Waits 50 ms, then asks the first child of the binding's container to take focus; an empty
 * container is skipped.
 */
package app.event2

import kotlinx.coroutines.delay
import tm.jan.beletvideo.tv.ui.sport_player.EventSettingsDisplayFragment

class FocusFirstChild(
    private val fragment: EventSettingsDisplayFragment,
) {

    suspend fun focus() {
        delay(50)
        fragment.binding.container.getChildAt(0)?.requestFocus()
    }
}
