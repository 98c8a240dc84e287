/*
 * Navigation directions from the video player to the settings modal, carrying a tracks Bundle and
 * the current resolution, audio and subtitle names. Every read of arguments packs all four into a
 * new Bundle, and equals and hashCode cover all four fields.
 */
package app.player

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tm.jan.beletvideo.tv.R

class ToSettingsModalAction(
    val tracksInfo: Bundle,
    val currentResolution: String?,
    val currentAudio: String?,
    val currentSubtitle: String?
) : NavDirections {
  override val actionId: Int = R.id.actionVideoPlayerFragmentToSettingsModal
  
  override val arguments: Bundle
    get() {
      val bundle = Bundle()
      // android.os.Bundle implements Parcelable, so tracksInfo is stored with putParcelable under
      // the key tracksInfo.
      if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
        bundle.putParcelable("tracksInfo", this.tracksInfo as Parcelable)
      } else {
        if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
          bundle.putSerializable("tracksInfo", this.tracksInfo as Serializable)
        } else {
          throw UnsupportedOperationException(Bundle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      // Null strings are still put, so the receiver finds these keys present with null values.
      bundle.putString("currentResolution", this.currentResolution)
      bundle.putString("currentAudio", this.currentAudio)
      bundle.putString("currentSubtitle", this.currentSubtitle)
      return bundle
    }
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToSettingsModalAction) return false
    if (tracksInfo != other.tracksInfo) return false
    if (currentResolution != other.currentResolution) return false
    if (currentAudio != other.currentAudio) return false
    if (currentSubtitle != other.currentSubtitle) return false
    return true
  }
  
  override fun hashCode(): Int {
    var result = tracksInfo.hashCode()
    // Each step multiplies by 31 and adds the next field's hash, with 0 for null. With all three
    // strings null and tracksInfo hashing to h, the result is 29791 times h (31 cubed).
    result = 31 * result + (currentResolution?.hashCode() ?: 0)
    result = 31 * result + (currentAudio?.hashCode() ?: 0)
    result = 31 * result + (currentSubtitle?.hashCode() ?: 0)
    return result
  }
  
  override fun toString(): String {
    return "ActionVideoPlayerFragmentToSettingsModal(tracksInfo=" + tracksInfo +
        ", currentResolution=" + currentResolution + ", currentAudio=" + currentAudio +
        ", currentSubtitle=" + currentSubtitle + ")"
  }
}
