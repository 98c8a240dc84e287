/*
 * Pages a channel's latest videos from ContentApi into Room for Paging. load maps the load type to
 * a page number and fetches that page. In one transaction it then stores the items, one
 * ClaimLookup per item with a running position, and a ClaimEntity under the channel id holding the
 * next page and next position, which the next APPEND reads back to continue.
 */
package app.paging2

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import app.api.ContentApi
import app.data.entity.ClaimEntity
import app.data.entity.ClaimLookup
import app.net.RequestException
import kotlin.jvm.internal.Ref
import tm.jan.beletvideo.tv.data.AppDatabase
import tm.jan.beletvideo.tv.data.dto.Item
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class ChannelVideosRemoteMediator(
    private val channelId: String,
    val database: AppDatabase,
    private val service: ContentApi
) : RemoteMediator<Int, Item>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, Item>
    ): MediatorResult = try {
        val cacheKey = channelId
        // An IntRef lets the lambda inside the transaction advance it; refresh starts positions at
        // 2, and append resumes from the stored counter.
        val counter = Ref.IntRef()
        val page = when (loadType) {
            LoadType.REFRESH -> {
                counter.element = 2
                1

            }
            LoadType.PREPEND -> return MediatorResult.Success(true)
            LoadType.APPEND -> {
                val remoteKey = database.historyDao().findRemoteKey(cacheKey)
                if (remoteKey == null) return MediatorResult.Success(true)
                val nextPage = remoteKey.nextPage
                if (nextPage == null) return MediatorResult.Success(true)
                counter.element = remoteKey.counter
                nextPage
            }
        }
        // Example: a refresh returning three items writes positions 2, 3 and 4 and stores next
        // page 2 with counter 5.
        val response = service.getChannelVideos(channelId, "latest", page, state.config.pageSize)
        val items = response.content?.map { it.fromAltContent() } ?: emptyList()
        database.withTransaction {
            if (loadType == LoadType.REFRESH) {
                database.historyDao().getRemoteKey(cacheKey)
                database.remoteKeyDao().deleteByLabel(cacheKey)
            }
            database.subscriptionDao().selectItemsFrom(items)
            val lookups = items.map { ClaimLookup(cacheKey, it.youtubeId, counter.element++) }
            database.remoteKeyDao().selectValuesFrom(lookups)
            val nextPage = if (items.isEmpty()) null else page + 1
            database.historyDao().resolveValueFrom(ClaimEntity(cacheKey, nextPage, counter.element))
        }
        // An empty page ends pagination and stores a null next page, so later appends return
        // early.
        MediatorResult.Success(items.isEmpty())
    } catch (e: RequestException) {
        MediatorResult.Error(e)
    } catch (e: IOException) {
        MediatorResult.Error(e)
    }
}
