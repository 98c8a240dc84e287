/*
 * Fetches one channel's playlists from the content API page by page and stores each page in Room,
 * where a paging source reading the label shows them. load picks the page number from the load
 * type, calls the API, then writes the items, their ordered positions and the next page key in one
 * transaction. Only REFRESH and APPEND fetch; PREPEND ends at once.
 */
package app.paging2

import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.api.ContentApi
import entity.ClaimEntity
import entity.ClaimLookup
import java.io.IOException
import retrofit2.HttpException
import tm.jan.beletvideo.tv.data.AppDatabase
import tm.jan.beletvideo.tv.data.dto.Item

/**
 * Pages one channel's playlists into Room under the label CHANNEL_PLAYLISTS, the label the channel
 * page's playlists row reads (PlaylistPagingSourceFactory, kind 1). A refresh replaces the list,
 * so the label holds the playlists of the channel last opened.
 */
class ChannelPlaylistsRemoteMediator(
    private val channelId: String,
    private val db: AppDatabase,
    private val beletService: ContentApi,
) : RemoteMediator<Int, Item>() {

    override suspend fun load(loadType: LoadType, state: PagingState<Int, Item>): MediatorResult {
        return try {
            // Positions start at 2 on a refresh, as in the other lists.
            val startIndex: Int
            val page: Int = when (loadType) {
                LoadType.REFRESH -> {
                    startIndex = 2
                    1
                }
                // Pages only grow forward from page 1, so there is never anything to prepend.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    val remoteKey = db.historyDao().findRemoteKey(LABEL)
                    val nextKey = remoteKey?.nextKey
                    // A missing key, or a null next key saved after an empty page, means no more
                    // pages.
                    if (remoteKey == null || nextKey == null) return MediatorResult.Success(endOfPaginationReached = true)
                    // Append resumes numbering where the last page stopped, e.g. a refresh writing
                    // 3 items at 2, 3 and 4 saves 5.
                    startIndex = remoteKey.position
                    nextKey
                }
            }
            val response = beletService.getChannelPlaylists(channelId, page, state.config.pageSize)
            // A null content list counts as an empty page.
            val items = response.content?.map { it.fromPlaylist() } ?: emptyList()
            // One transaction, so the clear, the items, the positions and the next key are written
            // together.
            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    db.historyDao().deleteByLabel(LABEL)
                    db.remoteKeyDao().deleteByLabel(LABEL)
                }
                db.subscriptionDao().selectItemsFrom(items)
                var position = startIndex
                // position++ gives each item the current value and then steps it, so afterwards
                // position is one past the last item.
                db.remoteKeyDao().selectValuesFrom(items.map { ClaimLookup(LABEL, it.youtubeId, position++) })
                // An empty page stores a null key, which the APPEND branch reads as the end.
                val nextKey = if (items.isEmpty()) null else page + 1
                db.historyDao().resolveValueFrom(ClaimEntity(LABEL, nextKey, position))
            }
            MediatorResult.Success(endOfPaginationReached = items.isEmpty())
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        }
    }

    private companion object {
        const val LABEL = "CHANNEL_PLAYLISTS"
    }
}
