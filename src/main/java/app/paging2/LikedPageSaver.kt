/*
 * Writes one fetched page for a label through mediator.database. On refresh it first clears the
 * label's rows. It then stores the items, one ClaimLookup per item numbered from counter, and a
 * ClaimEntity holding page + 1 (null when the page is empty) and the counter after the last item.
 * It opens no transaction itself.
 */
package app.paging2

import androidx.paging.LoadType
import entity.ClaimEntity
import entity.ClaimLookup
import tm.jan.beletvideo.tv.data.dto.Item

suspend fun saveLikedPage(
    mediator: PlaylistPagingSource,
    loadType: LoadType,
    label: String,
    result: List<Item>,
    page: Int,
    counter: Int
) {
    // A local copy is needed because the counter parameter cannot be incremented.
    var pageCounter = counter

    // Remove all values from the service from the database when refreshing.
    if (loadType == LoadType.REFRESH) {
        mediator.database.historyDao().getRemoteKey(label)
        mediator.database.remoteKeyDao().deleteByLabel(label)
    }
    mediator.database.subscriptionDao().selectItemsFrom(result)
    mediator.database.remoteKeyDao()
        .fetchValueIds(
            result.map { claim ->
                ClaimLookup(
                    label,
                    claim.youtubeId,
                    pageCounter++
                )
            }
        )
    val nextKey = if (result.isEmpty()) {
        null
    } else {
        page + 1
    }
    mediator.database.historyDao().resolveValueFrom(ClaimEntity(label, nextKey, pageCounter))
}
