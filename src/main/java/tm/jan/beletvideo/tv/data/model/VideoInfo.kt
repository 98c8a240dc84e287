/*
 * Holds a video's details, including the channel's subscriber count, with the upload time as an
 * Instant; all fields are nullable and default to null.
 */
package tm.jan.beletvideo.tv.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.Instant

/**
 * Parcelize generates the Parcelable code, so instances can travel in a Bundle or Intent.
 */
@Parcelize
data class VideoInfo(
    val youtubeId: String? = null,
    val title: String? = null,
    val description: String? = null,
    val likes: Long? = null,
    val uploadedDate: Instant? = null,
    val channelName: String? = null,
    val channelAvatarUrl: String? = null,
    val channelYoutubeId: String? = null,
    val channelSubscribersCount: Long? = null,
    val viewsCount: Long? = null,
) : Parcelable
