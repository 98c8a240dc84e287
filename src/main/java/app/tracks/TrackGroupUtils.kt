package app.tracks

import androidx.media3.common.Tracks

/**
 * Which tracks of a group the track labels count: the selectable ones are the tracks the device
 * supports; the supported-only filter keeps those of them that are selected now.
 */
object TrackGroupUtils {
    fun isTrackSupported(group: Tracks.Group, index: Int): Boolean =
        group.isTrackSupported(index) && group.isTrackSelected(index)

    fun isTrackSelectable(group: Tracks.Group, index: Int): Boolean =
        group.isTrackSupported(index)
}
