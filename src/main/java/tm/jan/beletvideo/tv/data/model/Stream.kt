/*
 * Holds one stream's listing details, which kotlinx.serialization can encode and decode and
 * Android can pass as a Parcelable.
 */
package tm.jan.beletvideo.tv.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts missing fields.
 */
@Serializable
@Parcelize
data class Stream(
    val streamId: String? = null,
    val videoType: String? = null,
    val title: String? = null,
    val thumbnail: String? = null,
    val startTime: String? = null,
    val viewsCount: Long? = null,
    val channelName: String? = null,
    val channelYoutubeId: String? = null
) : Parcelable
