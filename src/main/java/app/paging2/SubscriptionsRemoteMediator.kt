/*
 * Backs a Paging 3 RemoteMediator of Item with the subscribed-channels feed from ContentApi,
 * writing each page into Room through AppDatabase. initialize asks for one refresh per instance.
 * load takes its page number from a ClaimEntity stored under a fixed label and fetches that page.
 * In one transaction it writes the mapped items, a DeviceInfoItem per entry, and a ClaimLookup per
 * item with a running index, then saves the next page and index for the following APPEND.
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
import app.entity.ClaimEntity
import app.entity.ClaimLookup
import app.entity.DeviceInfoItem
import tm.jan.beletvideo.tv.data.AppDatabase
import tm.jan.beletvideo.tv.data.dto.Item
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class SubscriptionsRemoteMediator(
    private val database: AppDatabase,
    private val beletService: ContentApi
) : RemoteMediator<Int, Item>() {

    /**
     * Held only in memory, so each new mediator instance launches a refresh again on its first
     * initialize call.
     */
    private var initialRefreshDone = false

    override suspend fun initialize(): InitializeAction {
        return if (!initialRefreshDone) {
            initialRefreshDone = true
            InitializeAction.LAUNCH_INITIAL_REFRESH
        } else {
            InitializeAction.SKIP_INITIAL_REFRESH
        }
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, Item>): MediatorResult {
        // Label that scopes both the page key and the per-item index rows, keeping them apart from
        // the "SUBSCRIPTION_VIDEOS" rows written by VideosRemoteMediator.
        val query = "SUBSCRIPTIONS"
        val beletPage: Int
        val lastIndex: Int
        try {
            when (loadType) {
                LoadType.REFRESH -> {
                    beletPage = 1
                    // Refresh restarts numbering at 2: for three items the indices are 2, 3 and 4,
                    // and the stored next index is 5.
                    lastIndex = 2
                }
                LoadType.PREPEND -> {
                    return MediatorResult.Success(endOfPaginationReached = true)
                }
                LoadType.APPEND -> {
                    // With no stored key, or a key whose next page is null, append reports the end
                    // without calling the network.
                    val page = database.historyDao().findRemoteKey(query)
                        ?: return MediatorResult.Success(endOfPaginationReached = true)
                    val next = page.nextPage ?: return MediatorResult.Success(endOfPaginationReached = true)
                    beletPage = next
                    lastIndex = page.lastIndex
                }
            }
            // The page size from PagingConfig is sent unchanged as the request size.
            val children = beletService.getSubscribedChannelsFeed(beletPage, state.config.pageSize)
            // A null content list is handled like an empty page, which ends pagination below.
            val items = children.content?.map { it.fromSubsToItem() } ?: emptyList()
            val playlists = children.content?.map {
                DeviceInfoItem(
                    it.youtubeId.toString()
                )
            } ?: emptyList()

            // All writes share one Room transaction, so the items, index rows and next-page key
            // are committed together.
            database.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    database.historyDao().getRemoteKey(query)
                    // On refresh, the old index rows for this label are deleted before the new
                    // ones are written.
                    database.remoteKeyDao().deleteByLabel(query)
                }
                // idx advances once per item inside the map, so afterwards it holds the start
                // index for the next append.
                var idx = lastIndex
                database.subscriptionDao().selectItemsFrom(items)
                database.playlistDao().selectValuesFrom(playlists)
                database.remoteKeyDao().selectValuesFrom(items.map {
                    ClaimLookup(query, it.youtubeId, idx++)
                })
                // An empty page stores a null next page, so the next APPEND stops at the null
                // check above.
                val nextBeletPage = if (items.isEmpty()) null else beletPage + 1
                database.historyDao().resolveValueFrom(ClaimEntity(query, nextBeletPage, idx))
            }
            return MediatorResult.Success(endOfPaginationReached = items.isEmpty())
        } catch (error: HttpException) {
            return MediatorResult.Error(error)
        } catch (error: IOException) {
            return MediatorResult.Error(error)
        }
    }
}
