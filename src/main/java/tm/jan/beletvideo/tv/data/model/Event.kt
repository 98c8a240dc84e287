/*
 * Holds one event's listing data as a value that kotlinx serialization can decode and Android can
 * parcel between components, with toAdjacent copying a subset into an UpTo.
 */
package tm.jan.beletvideo.tv.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import tm.jan.beletvideo.tv.data.dto.UpTo

/**
 * startTime alone has no default, so decoding input without it fails.
 */
@Serializable
@Parcelize
data class Event(
    val eventId: String? = null,
    val title: String? = null,
    val thumbnail: String? = null,
    val tournamentTitle: String? = null,
    val status: String? = null,
    val isNotificationEnabled: Boolean? = null,
    val isLive: Boolean? = null,
    val isCanceled: Boolean? = null,
    val isAvailable: Boolean? = null,
    val startTime: String,
    val views: Long? = null,
    val tournamentId: String? = null,
    val tournamentThumbnail: String? = null,
    val duration: Long? = null
) : Parcelable {
    fun toAdjacent(): UpTo {
        // Arguments are positional, so their order must match UpTo's constructor.
        return UpTo(
            eventId,
            title,
            tournamentTitle,
            thumbnail,
            startTime
        )
    }
}
