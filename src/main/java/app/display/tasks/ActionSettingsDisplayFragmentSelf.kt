/*
 * Builds the navigation action to the display settings destination; the Navigation component reads
 * actionId and the arguments bundle, which holds the track info and three current selections under
 * fixed string keys.
 */
package app.display.tasks

import android.os.Bundle
import androidx.navigation.NavDirections
import tm.jan.beletvideo.tv.R

data class ActionSettingsDisplayFragmentSelf(
    val tracksInfo: Bundle,
    val currentResolution: String?,
    val currentAudio: String?,
    val currentSubtitle: String?,
    val key: String = "",
) : NavDirections {

    override val actionId: Int = R.id.action_settingsFragment_display

    /**
     * As a getter, it builds a fresh Bundle on every read, and null selections are stored as null
     * entries.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putParcelable("tracksInfo", tracksInfo)
            bundle.putString("currentResolution", currentResolution)
            bundle.putString("currentAudio", currentAudio)
            bundle.putString("currentSubtitle", currentSubtitle)
            bundle.putString("key", key)
            return bundle
        }
}
