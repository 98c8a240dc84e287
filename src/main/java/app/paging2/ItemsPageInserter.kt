/*
 * Runs one loaded page's storage steps on mediator.database. On REFRESH it calls deleteByLabel for
 * the cache key, then it saves the items, a ClaimLookup per item numbered from counter, and a
 * ClaimEntity with the next page and counter.
 */
package app.paging2

import androidx.paging.LoadType
import app.data.entity.ClaimEntity
import app.data.entity.ClaimLookup
import kotlin.jvm.internal.Ref
import tm.jan.beletvideo.tv.data.dto.Item

class ItemsPageInserter (
    private val loadType: LoadType,
    private val mediator: HistoryRemoteMediator,
    private val cacheKey: String,
    private val items: List<Item>,
    private val page: Int,
    private val counter: Ref.IntRef
) {
    internal suspend operator fun invoke() {
        if (loadType == LoadType.REFRESH) {
            mediator.database.historyDao().getRemoteKey(cacheKey)
            mediator.database.remoteKeyDao().deleteByLabel(cacheKey)
        }
        mediator.database.subscriptionDao().selectItemsFrom(items)
        // Example: two items with counter at 7 get positions 7 and 8, leaving 9 to be stored.
        val lookups = items.map { ClaimLookup(cacheKey, it.youtubeId, counter.element++) }
        mediator.database.remoteKeyDao().selectValuesFrom(lookups)
        val nextPage = if (items.isEmpty()) null else page + 1
        mediator.database.historyDao().resolveValueFrom(ClaimEntity(cacheKey, nextPage, counter.element))
    }
}
