/*
 * Pages trending videos for one category from ContentApi into Room under the key FEATURED_VIDEOS_
 * plus the category id. initialize launches a refresh only the first time it runs on a given
 * instance. load turns the load type into a page number and fetches it. In one transaction it
 * stores the items, a ClaimLookup per item with a running position, and a ClaimEntity holding the
 * next page and counter for the next APPEND.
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
import app.net.RequestException
import kotlin.jvm.internal.Ref
import tm.jan.beletvideo.tv.data.AppDatabase
import tm.jan.beletvideo.tv.data.dto.Item
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class FeaturedVideosRemoteMediator(
    private val categoryId: Int,
    private val database: AppDatabase,
    private val service: ContentApi
) : RemoteMediator<Int, Item>() {

    /**
     * Category ids already refreshed by this instance; only initialize reads or adds to it.
     */
    private val loadedPages = arrayListOf<Int>()

    override suspend fun initialize(): InitializeAction {
        return if (!loadedPages.contains(categoryId)) {
            loadedPages.add(categoryId)
            InitializeAction.LAUNCH_INITIAL_REFRESH
        } else InitializeAction.SKIP_INITIAL_REFRESH
    }
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, Item>
    ): MediatorResult = try {
        val cacheKey = "FEATURED_VIDEOS_$categoryId"
        // Refresh numbers positions from 2; append continues from the counter saved by the
        // previous load.
        val counter = Ref.IntRef()
        val page = when (loadType) {
            LoadType.REFRESH -> {
                counter.element = 2
                1
            }
            LoadType.PREPEND -> return MediatorResult.Success(true)
            LoadType.APPEND -> {
                val remoteKey = database.historyDao().findRemoteKey(cacheKey)
                // A missing stored key or a null next page means there is nothing further to load,
                // so append reports the end without a request.
                if (remoteKey == null) return MediatorResult.Success(true)
                val nextPage = remoteKey.nextPage
                if (nextPage == null) return MediatorResult.Success(true)
                counter.element = remoteKey.counter
                nextPage
            }
        }
        val response = service.getTrending(categoryId, page, state.config.pageSize)
        val items = response.content?.map { it.fromContent() } ?: emptyList()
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
        // Returns Success(true) when the page came back empty, since that page also stored a null
        // next page.
        MediatorResult.Success(items.isEmpty())
    } catch (e: RequestException) {
        MediatorResult.Error(e)
    } catch (e: IOException) {
        MediatorResult.Error(e)
    }
}
