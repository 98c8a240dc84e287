package app.paging2

import androidx.paging.LoadType
import tm.jan.beletvideo.tv.data.dto.Item

/** The transaction body that stores one page of a playlist's videos under its label (saveLikedPage). */
class LikedPageSaver(
    private val loadType: LoadType,
    private val mediator: PlaylistPagingSource,
    private val label: String,
    private val result: List<Item>,
    private val page: Int,
    private val counter: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = saveLikedPage(mediator, loadType, label, result, page, counter)
}
