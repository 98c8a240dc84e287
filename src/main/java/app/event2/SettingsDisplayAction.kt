/*
 * Packs the track bundle and the current resolution and audio choices into navigation arguments
 * under fixed keys, paired with a fixed action id.
 */
package app.event2

import android.os.Bundle
import android.os.Parcelable
import app.nav.NavigationAction
import java.io.Serializable

// Действие навигации с аргументами дорожек для экрана настроек отображения события.
data class ActionEventSettingsDisplayFragmentSelf(
    val tracksInfo: Bundle,
    val currentResolution: String?,
    val currentAudio: String?,
    val key: String = ""
) : NavigationAction {

    override val actionId: Int = 2131427444

    override fun toBundle() =
        Bundle().apply {
            // The test is made on the Bundle class, not on the tracksInfo instance; Bundle
            // implements Parcelable, so tracksInfo is stored with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
                putParcelable("tracksInfo", tracksInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
                putSerializable("tracksInfo", tracksInfo as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Bundle::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Null resolution or audio values are still written under their keys as null strings.
            putString("currentResolution", currentResolution)
            putString("currentAudio", currentAudio)
            putString("key", key)
        }
}
