/*
 * Fetches the user's history feed from ContentApi one page at a time and stores it in AppDatabase
 * under the label HISTORY_VIDEOS, acting as a Paging RemoteMediator for Item keyed by Int.
 * initialize decides whether paging begins with a refresh. load works out the page number and
 * running counter from the load type, fetches that page, and writes the items, one ClaimLookup per
 * item and a ClaimEntity in a single Room transaction. The ClaimEntity written by one load is what
 * the next APPEND reads to continue.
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
import entity.ClaimEntity
import entity.ClaimLookup
import retrofit2.HttpException
import tm.jan.beletvideo.tv.data.AppDatabase
import tm.jan.beletvideo.tv.data.dto.Item
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class HistoryRemoteMediator(
    val db: AppDatabase,
    private val beletService: ContentApi
) : RemoteMediator<Int, Item>() {
    /**
     * This flag belongs to the instance, so only the first initialize call on this object asks for
     * a refresh and every later call skips it.
     */
    private var initialized = false
    override suspend fun initialize(): InitializeAction {
        if (!initialized) {
            initialized = true
            return InitializeAction.LAUNCH_INITIAL_REFRESH
        }
        return InitializeAction.SKIP_INITIAL_REFRESH
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, Item>): MediatorResult {
        return try {
            val label = "HISTORY_VIDEOS"
            var counter = 0
            var loadKey = 1
            when (loadType) {
                LoadType.REFRESH -> {
                    // A refresh always starts again at page 1 with counter 2. For example, a
                    // refreshed page of 3 items gets counters 2, 3 and 4, then stores counter 5
                    // and next key 2.
                    counter = 2
                }
                // Nothing is ever loaded before the first page, so prepend always reports the end.
                LoadType.PREPEND -> return MediatorResult.Success(true)
                // A missing next key means the end of the list was already reached.
                LoadType.APPEND -> {
                    val remoteKey = db.historyDao()
                        .findRemoteKey(label)
                    if (remoteKey?.nextKey == null) {
                        return MediatorResult.Success(true)
                    }
                    loadKey = remoteKey.nextKey
                    counter = remoteKey.counter
                }
            }

            // If the response has null content, it becomes an empty list, which stores a null next
            // key and ends pagination.
            val result = beletService.getHistoryFeed(
                loadKey,
                state.config.pageSize
            ).content?.map { it.fromContent() } ?: listOf()
            // Store loaded data, and next key in transaction, so that they're always consistent

            db.withTransaction {
                // Remove all values from the service from the database when refreshing.
                if (loadType == LoadType.REFRESH) {
                    db.historyDao().getRemoteKey(label)
                    // The label's rows are cleared only on refresh, and before the new page is
                    // written.
                    db.remoteKeyDao().deleteByLabel(label)
                }
                db.subscriptionDao().selectItemsFrom(result)
                // Each item takes the next counter value, so the numbering carries on across pages
                // from the counter saved by the last load.
                db.remoteKeyDao()
                    .selectValuesFrom(
                        result.map { claim ->
                            ClaimLookup(
                                label,
                                claim.youtubeId,
                                counter++
                            )
                        }
                    )
                val nextKey = if (result.isEmpty()) {
                    null
                } else {
                    loadKey + 1
                }
                // Saves where the next APPEND picks up: the following page number, or null after
                // an empty page, and the counter value after the last item.
                db.historyDao().resolveValueFrom(ClaimEntity(label, nextKey, counter))
            }

            MediatorResult.Success(endOfPaginationReached = result.isEmpty())
        } catch (e: IOException) {
            // Only IOException and HttpException turn into MediatorResult.Error. Any other
            // exception propagates out of load.
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
