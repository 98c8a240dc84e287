/*
 * Describes one sports browse row: an id, an Int name resource and a paged flow of item states.
 * The companion's converter maps each page the source flow emits, turning each browse item into
 * the state for its kind. Events get string ids and a Uri parsed from the thumbnail string,
 * tournaments go through their own factory, and categories keep only non-null thumbnails or an
 * empty list.
 */
package tm.jan.beletvideo.tv.data.dto

import androidx.core.net.toUri
import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

data class BrowseSportsUiState(
    val id: Int,
    val nameRes: Int,
    val items: Flow<PagingData<BrowseSportsItemUiState>>,
) {
    /**
     * Nothing is converted until the returned flow is collected, and then only per emitted page.
     */
    companion object {
        // Turns every page of browse items into the matching UI states.
        fun fromBrowseTorteZa(events: Flow<PagingData<BrowseItem>>): Flow<PagingData<BrowseSportsItemUiState>> =
            events.map { pagingData ->
                pagingData.map { item ->
                    when (item) {
                        is UpTo -> EventUIState(
                            id = item.eventId.toString(),
                            title = item.title.toString(),
                            tournamentTitle = item.tournamentTitle.toString(),
                            thumbnail = item.thumbnail.toUri(),
                            startTime = item.startTime
                        )
                        is SportTournament -> SportTournamentUIState.Companion.fromTournament(item)
                        is SportCategory -> SportCategoryUIState(
                            item.idString,
                            item.title.toString(),
                            (item.thumbnails as List<String?>?)?.filterNotNull() ?: emptyList()
                        )
                        is Channel,
                        is Explorer,
                        is Playlist,
                        is Setting,
                        is Video,
                        -> TODO()
                    }
                }
            }
    }
}
