/*
 * Pages search results from the network into the local database for a Paging RemoteMediator. Each
 * load derives a page number from the load type and a stored remote-key record, then fetches that
 * page. In one transaction it saves the claims, a position lookup for each claim, and the updated
 * record that the next APPEND reads.
 */
package app.paging2

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.api.ContentApi
import entities.ClaimEntity
import entities.ClaimLookup
import tm.jan.beletvideo.tv.data.AppDatabase
import tm.jan.beletvideo.tv.data.dto.RelatedClaim
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class SearchRemoteMediator(
    private val db: AppDatabase,
    private val beletService: ContentApi,
    private val query: String,
    private val filter: String
) : RemoteMediator<Int, RelatedClaim>() {
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, RelatedClaim>
    ): MediatorResult {
        try {
            // Queries under three characters end pagination without making any request.
            if (query.length < 3) return MediatorResult.Success(true)
            var key = 0
            val keyId = "SEARCH_RESULT"
            val page = when (loadType) {
                LoadType.REFRESH -> {
                    // A refresh always fetches page 1 and numbers positions from 2.
                    key = 2
                    1
                }
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    val remoteKey = db.historyDao().findRemoteKey(keyId)
                    // A missing record or a null next page means pagination has already ended.
                    if (remoteKey == null || remoteKey.nextPage == null)
                        return MediatorResult.Success(true)
                    key = remoteKey.index
                    remoteKey.nextPage
                }
            }
            val response = beletService.search(query, filter, page, state.config.pageSize)
            val content = response.content ?: emptyList()
            val examples = content.map { it.fromContentItem() }
            val items = examples
            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    db.historyDao().getRemoteKey(keyId)
                    db.remoteKeyDao().deleteByLabel(keyId)
                }
                db.channelDao().selectClaimsFrom(items)
                // key++ numbers the items in order and leaves key one past the last, so after a
                // refresh with three items the lookups get 2, 3 and 4 and the record stores 5.
                val includeInRemoteKey = items.map { ClaimLookup(keyId, it.youtubeId, key++) }
                db.remoteKeyDao().selectValuesFrom(includeInRemoteKey)
                // An empty page stores no next page, so the following APPEND ends.
                val nextKey = if (items.isEmpty()) null else page + 1
                val pagingKeys = ClaimEntity(
                    id = keyId,
                    nextPage = nextKey,
                    index = key
                )
                db.historyDao().resolveValueFrom(pagingKeys)
            }
            // Pagination ends when the server returns no content.
            return MediatorResult.Success(content.isEmpty())
        } catch (exception: HttpException) {
            return MediatorResult.Error(exception)
        } catch (exception: IOException) {
            return MediatorResult.Error(exception)
        }
    }
}
