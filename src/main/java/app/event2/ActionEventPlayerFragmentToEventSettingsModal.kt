/*
 * Packs the arguments for navigating from the event player to the settings modal. The track info
 * Bundle and the current resolution and audio labels are stored under fixed keys, and b() returns
 * the action id that the navigator pairs with them.
 */
package app.event2

import android.os.Bundle
import android.os.Parcelable
import app.nav.g0_2
import java.io.Serializable
import tm.jan.beletvideo.tv.R

data class ActionEventPlayerFragmentToEventSettingsModal(
    val tracksInfo: Bundle,
    val currentResolution: String?,
    val currentAudio: String?,
) : g0_2 {
    val actionId: Int = R.id.action_event_player_to_settings

    override fun a(): Bundle {
        val result = Bundle()
        // Bundle implements Parcelable, so tracksInfo goes in with putParcelable under
        // "tracksInfo".
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putParcelable("tracksInfo", tracksInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putSerializable("tracksInfo", tracksInfo as Serializable)
        } else {
            throw UnsupportedOperationException(
                Bundle::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A null label is stored as a null value under its key, so the key is still present in the
        // result.
        result.putString("currentResolution", currentResolution)
        result.putString("currentAudio", currentAudio)
        return result
    }

    override fun b(): Int = actionId
}
