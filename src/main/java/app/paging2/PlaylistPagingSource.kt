/*
 * Loads a playlist's videos from the content API into the Room database page by page for Paging,
 * resuming appends from a stored remote key. Each load picks a page number and count, fetches that
 * page, and converts its items. It then passes them with the load type to LikedPageSaver inside
 * one database transaction. Paging ends when a page comes back empty or no next page is stored.
 */
package app.paging2

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import app.api.ContentApi
import java.io.IOException
import retrofit2.HttpException
import tm.jan.beletvideo.tv.data.AppDatabase
import tm.jan.beletvideo.tv.data.dto.Item
import tm.jan.beletvideo.tv.data.model.Content

@ExperimentalPagingApi
class PlaylistPagingSource(
    private val playlistId: String,
    val db: AppDatabase,
    private val beletService: ContentApi
) : RemoteMediator<Int, Content>() {
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, Content>
    ): MediatorResult {
        try {
            // Refresh always starts from page 1, while append replaces both page and count with
            // the values from the stored key.
            var page = 1
            var count = 0
            val limit = state.config.pageSize


            when (loadType) {
                LoadType.REFRESH -> count += 2
                // Only forward paging is supported, so prepend reports the end at once.
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    val remoteKey = db.getRemoteKeyDao().findRemoteKey(playlistId)
                    if (remoteKey == null || remoteKey.nextPage == null) {
                        return MediatorResult.Success(endOfPaginationReached = true)
                    }
                    page = remoteKey.nextPage
                    count = remoteKey.count
                }
            }

            val res = beletService.getPlaylistVideos(
                playlistId,
                page,
                limit
            )

            // A null content list is treated as empty, which then ends paging below.
            val videos: List<Item> = res.content?.map { content -> content.fromAltContent() }
                ?: emptyList()

            db.withTransaction(
                LikedPageSaver(
                    loadType,
                    this,
                    playlistId,
                    videos,
                    page,
                    count,
                )
            )
            return MediatorResult.Success(endOfPaginationReached = videos.isEmpty())

        } catch (e: HttpException) {
            return MediatorResult.Error(e)
        } catch (e: IOException) {
            return MediatorResult.Error(e)
        }
    }
}
