/*
 * Keeps a Paging 3 feed of Item filled from the subscriptions video endpoint, writing through
 * Room. initialize requests one initial refresh per instance. load reads the saved next page and
 * index for its label, fetches that page, and in a transaction stores the items and their ordered
 * index rows. It then saves the following page, or null once a page comes back empty.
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
import tm.jan.beletvideo.tv.data.AppDatabase
import tm.jan.beletvideo.tv.data.dto.Item
import retrofit2.HttpException
import java.io.IOException

// Pages subscription videos from the Belet service into the local database.
@OptIn(ExperimentalPagingApi::class)
class VideosRemoteMediator(
    private val beletService: ContentApi,
    private val database: AppDatabase
) : RemoteMediator<Int, Item>() {

    /**
     * Only in memory, so the refresh-once behaviour resets whenever a new mediator is constructed.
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
        // Fixed label scoping this feed's page key and index rows.
        val query = "SUBSCRIPTION_VIDEOS"
        val beletPage: Int
        val lastIndex: Int
        try {
            when (loadType) {
                LoadType.REFRESH -> {
                    beletPage = 1
                    // A refresh begins at page 1 with indices from 2, so two items get 2 and 3 and
                    // the saved index becomes 4.
                    lastIndex = 2
                }
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    // Append ends pagination when no key exists yet or the saved next page is
                    // null.
                    val page = database.historyDao().findRemoteKey(query)
                        ?: return MediatorResult.Success(endOfPaginationReached = true)
                    val next = page.nextPage ?: return MediatorResult.Success(endOfPaginationReached = true)
                    beletPage = next
                    lastIndex = page.lastIndex
                }
            }
            val response = beletService.getSubscriptionsFeed(beletPage, state.config.pageSize)
            // Missing content is treated as an empty list, which marks the end of pagination.
            val items = response.content?.map { it.fromContent() } ?: emptyList()

            database.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    database.historyDao().getRemoteKey(query)
                    // Refresh deletes this label's index rows inside the same transaction, so
                    // readers never see the old and new rows mixed.
                    database.remoteKeyDao().deleteByLabel(query)
                }
                var idx = lastIndex
                database.subscriptionDao().selectItemsFrom(items)
                // idx++ runs once per item, leaving idx one past the last index written, which is
                // saved for the next append.
                database.remoteKeyDao().selectValuesFrom(items.map { ClaimLookup(query, it.youtubeId, idx++) })
                // Page numbers rise by one per successful non-empty load; an empty page saves
                // null.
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
