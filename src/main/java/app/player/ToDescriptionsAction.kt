/*
 * Navigation directions from the video player to the descriptions screen that carry one VideoInfo
 * under the key videoInfo; equality and hash code depend on that value alone.
 */
package app.player

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.data.model.VideoInfo

class ToDescriptionsAction(
    val videoInfo: VideoInfo
) : NavDirections {
  override val actionId: Int = R.id.actionVideoPlayerFragmentToDescriptions
  
  override val arguments: Bundle
    get() {
      // A new Bundle is built on every read of arguments, checking Parcelable before Serializable.
      // A VideoInfo that is neither makes this getter throw UnsupportedOperationException.
      val bundle = Bundle()
      if (Parcelable::class.java.isAssignableFrom(VideoInfo::class.java)) {
        bundle.putParcelable("videoInfo", this.videoInfo as Parcelable)
      } else {
        if (Serializable::class.java.isAssignableFrom(VideoInfo::class.java)) {
          bundle.putSerializable("videoInfo", this.videoInfo as Serializable)
        } else {
          throw UnsupportedOperationException(VideoInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      return bundle
    }
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToDescriptionsAction) return false
    if (videoInfo != other.videoInfo) return false
    return true
  }
  
  override fun hashCode(): Int {
    return videoInfo.hashCode()
  }
  
  override fun toString(): String {
    return "ActionVideoPlayerFragmentToDescriptions(videoInfo=" + videoInfo + ")"
  }
}
