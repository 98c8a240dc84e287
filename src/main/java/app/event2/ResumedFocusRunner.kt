/*
 * Each time the fragment reaches RESUMED, the focus step runs again; leaving RESUMED cancels a
 * pending focus, and run returns only once the fragment is destroyed.
 */
package app.event2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tm.jan.beletvideo.tv.ui.sport_player.EventSettingsDisplayFragment

class ResumedFocusRunner(
    private val fragment: EventSettingsDisplayFragment,
) {

    suspend fun run() {
        val focus = FocusFirstChild(fragment)
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            focus.focus()
        }
    }
}
