package tm.jan.beletvideo.tv.data.dto

import kotlinx.serialization.Serializable

/** One sports event as the event endpoint returns it; every key may be missing. */
@Serializable
data class EventInfo(
    val eventId: String? = null,
    val title: String? = null,
    val description: String? = null,
    val thumbnail: String? = null,
    val hls: String? = null,
    val startTime: String? = null,
    val views: Long? = null,
    val isLive: Boolean? = null,
    val isCanceled: Boolean? = null,
    val isNotificationEnabled: Boolean? = null,
    val tournamentId: String? = null,
    val tournamentTitle: String? = null,
    val tournamentThumbnail: String? = null,
    val isTournamentSubscribed: Boolean? = null,
)
