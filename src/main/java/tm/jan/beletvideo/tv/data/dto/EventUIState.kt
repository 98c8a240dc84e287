package tm.jan.beletvideo.tv.data.dto

import android.net.Uri

/** Tile state of one sports event (an UpTo), as BrowseSportsUiState maps it. */
data class EventUIState(
    private val id: String,
    val title: String,
    val tournamentTitle: String,
    val thumbnail: Uri,
    val startTime: String?,
) : BrowseSportsItemUiState {
    override fun getId(): String = id
}
