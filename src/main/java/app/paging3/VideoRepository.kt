/*
 * Gathers video data access: the remote source, the local database and the home rows' mediators.
 * It builds Pager flows for category featured videos and playlist videos. Each call makes a new
 * cold flow, with its own mediator. It also fetches event info, logging and rethrowing failures.
 * It syncs the featured list into the local store within one transaction.
 */
package app.paging3

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.room.withTransaction
import app.api.ContentApi
import app.core.CoreComponentHolder
import app.logging.Logs
import app.paging2.ChannelVideosMediatorFactory
import app.paging2.ComponentProvider
import app.paging2.FeaturedVideosRemoteMediator
import app.paging2.HistoryRemoteMediator
import app.paging2.LikedRemoteMediator
import app.paging2.PlaylistVideosMediatorFactory
import app.paging2.RelatedVideosMediatorFactory
import app.paging2.TrendingRemoteMediator
import app.paging2.VideosRemoteMediator
import tm.jan.beletvideo.tv.data.AppDatabase
import tm.jan.beletvideo.tv.data.dto.EventInfo
import tv.feed.RecommendedVideosStore
import tv.feed.VideoLocalDataSource
import tv.feed.VideoSource

class VideoRepository(
    private val beletService: ContentApi,
    @JvmField val videoLocalDataSource: VideoLocalDataSource,
    val videoRemoteDataSource: VideoSource,
    private val trendingVideosRemoteMediator: TrendingRemoteMediator,
    private val featuredVideosRemoteMediator: ComponentProvider,
    private val historyVideosRemoteMediator: HistoryRemoteMediator,
    private val likedVideosRemoteMediator: LikedRemoteMediator,
    private val playlistVideosRemoteMediatorFactory: PlaylistVideosMediatorFactory,
    private val channelVideosMediatorFactory: ChannelVideosMediatorFactory,
    private val relatedVideosRemoteMediatorFactory: RelatedVideosMediatorFactory,
    private val subscriptionVideosMediator: VideosRemoteMediator,
    @JvmField val pagingConfig: PagingConfig,
) {
    /** The factory of the player's up-next mediators (related, playlist or channel videos). */
    @JvmField val sourceFactory: RelatedVideosMediatorFactory = relatedVideosRemoteMediatorFactory

    // The home rows' mediators, under the names the rows read them by.
    val trendingMediator: TrendingRemoteMediator get() = trendingVideosRemoteMediator
    val subscriptionFeedMediator: VideosRemoteMediator get() = subscriptionVideosMediator
    val historyMediator: HistoryRemoteMediator get() = historyVideosRemoteMediator
    val likedMediator: LikedRemoteMediator get() = likedVideosRemoteMediator

    /** The factory of one channel's videos mediator, as the channel page's rows take it. */
    val channelVideosFactory: ChannelVideosMediatorFactory get() = channelVideosMediatorFactory

    /** One category's (genre's) featured videos: see channelVideosFlow. */
    fun channelVideos(categoryId: Int) = channelVideosFlow(categoryId)

    /**
     * The featured mediator field is cast to CoreComponentHolder to reach the singleton component,
     * and the database and service come from its providers. A new FeaturedVideosRemoteMediator is
     * made for the category. A paging source factory is bound to this repository, and the Pager's
     * flow is returned. If the field is not a CoreComponentHolder, the cast throws.
     */
    fun channelVideosFlow(categoryId: Int) = run {
        val component =
            (this.featuredVideosRemoteMediator as CoreComponentHolder).component.singletonComponent
        val database = component.databaseProvider.get() as AppDatabase
        val beletService = component.beletServiceProvider.get() as ContentApi
        val featuredVideosRemoteMediator =
            FeaturedVideosRemoteMediator(categoryId, database, beletService)
        val featuredVideosPagingFactory =
            FeaturedVideosPagingFactory(this, categoryId)
        Pager(
            config = this.pagingConfig,
            remoteMediator = featuredVideosRemoteMediator,
            pagingSourceFactory = featuredVideosPagingFactory,
        ).flow
    }

    /**
     * A failure is logged with this repository's string form and then rethrown, so callers still
     * receive the exception.
     */
    suspend fun fetchEventInfo(id: String): EventInfo {
        try {
            return this.beletService.getEvent(id)
        } catch (e: Exception) {
            // The tag is set on the shared Logs.logger just before logging the exception.
            Logs.logger.setTag("TEST")
            Logs.logger.log(e, this.toString())
            throw e
        }
    }

    /**
     * loadFeatured runs before the transaction opens, so only the local writes of
     * RecommendedVideosStore happen inside withTransaction. Those writes commit or roll back
     * together.
     */
    suspend fun syncSubscriptions() =
        this.videoRemoteDataSource.loadFeatured().let { list ->
            this.videoLocalDataSource.database.withTransaction {
                RecommendedVideosStore(
                    this.videoLocalDataSource,
                    list
                ).invoke()
            }
        }

    /**
     * One playlist's videos: its mediator pages them from the server into the lookup rows labelled
     * with the playlist id, and the claims listed there are read back as videos.
     */
    fun playlistVideos(playlistId: String) = Pager(
        pagingConfig,
        null,
        @Suppress("UNCHECKED_CAST")
        (playlistVideosRemoteMediatorFactory.create(playlistId) as androidx.paging.RemoteMediator<Int, tm.jan.beletvideo.tv.data.dto.Video>),
    ) {
        // Paging calls this factory for each new PagingSource generation, because an invalidated
        // source cannot be reused. Each generation therefore gets a fresh ClaimPagingSourceFactory
        // for the playlist.
        @Suppress("UNCHECKED_CAST")
        ClaimPagingSourceFactory(this, playlistId, 0).invoke() as androidx.paging.PagingSource<Int, tm.jan.beletvideo.tv.data.dto.Video>
    }.flow
}
