/*
 * Holds tournament data as a serializable, parcelable model whose fields all default to null, and
 * converts it into a SportTournament carrying the same values.
 */
package tm.jan.beletvideo.tv.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import tm.jan.beletvideo.tv.data.dto.SportTournament

@Serializable
@Parcelize
data class Tournament(
    val tournamentId: String? = null,
    val title: String? = null,
    val thumbnail: String? = null,
    val liveEventsCount: Int? = null,
    val upcomingEventsCount: Int? = null,
    val description: String? = null,
    val isSubscribed: Boolean? = null,
) : Parcelable {
    /**
     * Passes all seven fields positionally in declaration order, so SportTournament's constructor
     * must take them in this order; null values pass through unchanged.
     */
    fun toTournament(): SportTournament {
        return SportTournament(
            tournamentId,
            title,
            thumbnail,
            liveEventsCount,
            upcomingEventsCount,
            description,
            isSubscribed
        )
    }
}
