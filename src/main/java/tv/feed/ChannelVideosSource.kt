package tv.feed

import androidx.paging.Pager
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.paging3.ClaimPagingSourceFactory
import app.paging3.PlaylistPagingSourceFactory
import app.paging3.PlaylistSources
import app.paging3.VideoRepository
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.data.dto.BrowseCategory
import tm.jan.beletvideo.tv.data.dto.Item

/**
 * The channel page's rows, as one page: the channel's latest videos, then its playlists. Each row
 * pages on its own: the videos from the channel's mediator into the lookup rows labelled with the
 * channel id, the playlists into those labelled CHANNEL_PLAYLISTS.
 */
class ChannelVideosSource(
    private val videosRepository: VideoRepository,
    private val playlistsRepository: PlaylistSources,
    private val channelId: String,
) : PagingSource<Int, BrowseCategory>() {

    /** Load ignores its key, so a refresh rebuilds the same rows. */
    override fun getRefreshKey(state: PagingState<Int, BrowseCategory>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BrowseCategory> {
        val videos = Pager(
            videosRepository.pagingConfig,
            null,
            videosRepository.channelVideosFactory.create(channelId),
        ) {
            // Kind 2 reads the claims listed under the channel id.
            @Suppress("UNCHECKED_CAST")
            ClaimPagingSourceFactory(videosRepository, channelId, 2).invoke() as PagingSource<Int, Item>
        }.flow
        val playlists = Pager(
            playlistsRepository.pagingConfig,
            null,
            playlistsRepository.playlistsRemoteMediator.create(channelId),
            PlaylistPagingSourceFactory(playlistsRepository, 1),
        ).flow
        val rows = listOf(
            BrowseCategory(R.id.channel_category_videos, R.string.channel_videos_label, R.drawable.category_card_trending, videos),
            BrowseCategory(R.id.channel_category_playlists, R.string.playlists, R.drawable.category_card_playlist, playlists),
        )
        return LoadResult.Page(rows, null, null)
    }
}
