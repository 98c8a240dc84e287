/*
 * Pages a video's related list, or the videos of a channel or playlist, from the network into the
 * local database for a Paging RemoteMediator, keyed by videoId. Each fetched page also goes to
 * PlayQueue. Each load derives a page from the load type and the remote-key record stored under
 * videoId. One transaction then writes the items, a position lookup for each item, and the record
 * the next APPEND reads.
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
import tm.jan.beletvideo.tv.data.dto.Item
import app.tracks.PlayQueue
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class VideoRemoteMediator(
    private val videoId: String,
    private val channelId: String? = null,
    private val playlistId: String? = null,
    private val refreshed: Boolean? = null,
    private val db: AppDatabase,
    private val beletService: ContentApi,
) : RemoteMediator<Int, Item>() {
    override suspend fun load(loadType: LoadType, state: PagingState<Int, Item>): MediatorResult {
        return try {
            var key = 0
            // When neither id is set, the mediator loads the videos related to videoId.
            val isRelated = channelId.isNullOrBlank() && playlistId.isNullOrBlank()
            val page = when (loadType) {
                LoadType.REFRESH -> {
                    key = 2
                    1
                }
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    val remoteKey = db.historyDao().findRemoteKey(videoId)
                    // No record, or a null next page, means the last page was empty, so pagination
                    // has ended.
                    if (remoteKey == null || remoteKey.nextPage == null) {
                        return MediatorResult.Success(true)
                    }
                    key = remoteKey.index
                    remoteKey.nextPage
                }
            }
            // Related videos come back as a plain list, the others wrapped in NVideos.
            val response = when {
                isRelated -> beletService.getRelatedVideos(
                    videoId,
                    "all",
                    page,
                    state.config.pageSize
                )
                !channelId.isNullOrBlank() -> beletService.getPlaylistVideos(
                    channelId,
                    page,
                    state.config.pageSize
                ).content
                !playlistId.isNullOrBlank() -> beletService.getChannelVideos(
                    playlistId,
                    "latest",
                    page,
                    state.config.pageSize
                ).content
                else -> null
            }
            val includeInRemoteKey = response ?: emptyList()
            val examples = includeInRemoteKey.map { it.fromAltContent() }
            val items = examples
            if (isRelated) {
                // Only the first page of a related list is inserted after the current video in the
                // queue, and not when refreshed is true. Channel and playlist pages are appended
                // to the end of the queue.
                if (page == 1 && refreshed != true) {
                    PlayQueue.insertAfterVideo(includeInRemoteKey, videoId)
                }
            } else
                PlayQueue.enqueue(*includeInRemoteKey.toTypedArray())
            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    db.historyDao().getRemoteKey(videoId)
                    // A refresh clears the old lookups under videoId before it writes page 1.
                    db.remoteKeyDao().deleteByLabel(videoId)
                }
                db.videoDao().insertItems(items)
                // Positions continue from key, so a refresh with four items gives lookups 2 to 5
                // and stores index 6, where the next APPEND resumes.
                val lookups = items.map { ClaimLookup(videoId, it.id, key++) }
                db.remoteKeyDao().selectValuesFrom(lookups)
                // An empty page stores a null next page, which ends the next APPEND.
                val nextKey = if (items.isEmpty()) null else page + 1
                val pagingKeys = ClaimEntity(
                    id = videoId,
                    nextPage = nextKey,
                    index = key
                )
                db.historyDao().resolveValueFrom(pagingKeys)
            }
            // Pagination ends when a page comes back empty.
            MediatorResult.Success(items.isEmpty())
        } catch (exception: HttpException) {
            // Only HTTP and I/O failures become errors; other exceptions propagate.
            MediatorResult.Error(exception)
        } catch (exception: IOException) {
            MediatorResult.Error(exception)
        }
    }
}
