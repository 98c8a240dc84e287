/*
 * Bridges the trending-videos endpoint of ContentApi into the Room cache for Paging, keyed by one
 * fixed label. initialize asks for one refresh per mediator instance; load turns the load type
 * into a page number and start position, fetches that page, and writes the items, per-item
 * position keys and the next-page key in one transaction. Each APPEND reads back the next key and
 * position saved by the previous load, so it depends on a REFRESH having run first.
 */
package app.paging2

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import app.api.ContentApi
import app.data.entity.ClaimEntity
import app.data.entity.ClaimLookup
import app.network.ApiException
import tm.jan.beletvideo.tv.data.AppDatabase
import tm.jan.beletvideo.tv.data.dto.Item
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class TrendingRemoteMediator(
    private val db: AppDatabase,
    private val beletService: ContentApi
) : RemoteMediator<Int, Item>() {

    /**
     * Instance state: only the first initialize call on this object returns
     * LAUNCH_INITIAL_REFRESH.
     */
    private var initialLoadDone = false
    override suspend fun initialize(): InitializeAction {
        return if (!initialLoadDone) {
            initialLoadDone = true
            InitializeAction.LAUNCH_INITIAL_REFRESH
        } else {
            InitializeAction.SKIP_INITIAL_REFRESH
        }

    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, Item>,
    ): MediatorResult {
        return try {
            val label = "TRENDING_VIDEOS"
            val currentStartIndex: Int
            val page: Int = when (loadType) {
                LoadType.REFRESH -> {
                    // a fresh list starts its positions at 2 and its pages at 1
                    currentStartIndex = 2
                    1
                }

                // PREPEND always reports the end, so nothing is ever loaded before the first page.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    val remoteKey = db.historyDao.findRemoteKey(label)
                    val nextKey = remoteKey?.nextKey
                    // A missing key row, or a stored null nextKey left by an empty page, ends
                    // pagination without a network call.
                    if (remoteKey == null || nextKey == null)
                        return MediatorResult.Success(endOfPaginationReached = true)
                    currentStartIndex = remoteKey.position
                    nextKey

                }
            }

            // offset is fixed at 0, so paging advances only through page.
            val res = beletService.getTrending(
                pageSize = state.config.pageSize,
                offset = 0,
                page = page
            )

            val items = res.content?.map { it.fromContent() } ?: listOf()

            // Room rolls the transaction back on an exception, so a refresh never leaves the
            // label's old rows deleted without the new ones written.
            db.withTransaction {
                // 1. clear existing if refresh !
                if (loadType == LoadType.REFRESH) {
                    db.historyDao.deleteByLabel(label)
                    db.remoteKeyDao.deleteByLabel(label)
                }

                db.subscriptionDao.selectItemsFrom(items = items)

                // 2. save remote key
                var startIndex = currentStartIndex
                // startIndex ends at currentStartIndex plus items.size; e.g. a refresh of 20 items
                // gets positions 2..21 and stores position 22 with nextKey 2, which the next
                // APPEND reads back.
                val keys = items.map { item ->
                    ClaimLookup(label = label, itemId = item.youtubeId, pos = startIndex++)
                }
                db.remoteKeyDao.selectValuesFrom(keys = keys)

                // 3. save next key
                val nextKey = if (items.isEmpty()) null else page + 1
                val claimKey = ClaimEntity(label = label, nextKey = nextKey, position = startIndex)
                db.historyDao.resolveValueFrom(claim = claimKey)
            }

            // An empty page reports the end; exceptions other than ApiException and IOException
            // are not caught here and propagate.
            MediatorResult.Success(endOfPaginationReached = items.isEmpty())
        } catch (e: ApiException) {
            MediatorResult.Error(e)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        }
    }
}
