package app.core

import app.api.ContentApi
import app.paging2.ChannelPlaylistsRemoteMediator
import app.paging2.ChannelVideosMediatorFactory
import app.paging2.ChannelVideosRemoteMediator
import app.paging2.ComponentProvider
import app.paging2.FeaturedVideosRemoteMediator
import app.paging2.PlaylistPagingSource
import app.paging2.PlaylistVideosMediatorFactory
import app.paging2.PlaylistsRemoteMediator
import app.paging2.RelatedVideosMediatorFactory
import app.paging2.SearchRemoteMediator
import app.paging2.SearchRemoteMediatorFactory
import app.paging2.VideoRemoteMediator
import javax.inject.Provider
import tm.jan.beletvideo.tv.data.AppDatabase

/**
 * The dependency graph's implementation of the mediator factories (what Hilt generates for an
 * assisted factory): each mediator gets the singleton component's database and API. The callers
 * that build a mediator themselves reach the providers through `component.singletonComponent`,
 * the path of the generated code; here both are this object.
 */
class CoreComponentHolder(
    @JvmField val databaseProvider: Provider<AppDatabase>,
    @JvmField val beletServiceProvider: Provider<ContentApi>,
) : ComponentProvider, RelatedVideosMediatorFactory, PlaylistVideosMediatorFactory,
    SearchRemoteMediatorFactory {

    @JvmField val component: CoreComponentHolder = this
    @JvmField val singletonComponent: CoreComponentHolder = this

    // The same providers under the names other callers read them by.
    @JvmField val appDatabaseProvider: Provider<AppDatabase> = databaseProvider
    @JvmField val contentApiProvider: Provider<ContentApi> = beletServiceProvider

    override fun create(categoryId: Int) =
        FeaturedVideosRemoteMediator(categoryId, databaseProvider.get(), beletServiceProvider.get())

    override fun create(videoId: String, channelId: String?, playlistId: String?, refreshed: Boolean?) =
        VideoRemoteMediator(videoId, channelId, playlistId, refreshed, databaseProvider.get(), beletServiceProvider.get())

    override fun create(playlistId: String) =
        PlaylistPagingSource(playlistId, databaseProvider.get(), beletServiceProvider.get())

    /** The channel videos' factory (its create takes a String as the playlist factory's does). */
    @JvmField val channelVideosFactory = ChannelVideosMediatorFactory { channelId ->
        ChannelVideosRemoteMediator(channelId, databaseProvider.get(), beletServiceProvider.get())
    }

    /** The channel playlists' factory (its create takes a String as the playlist factory's does). */
    @JvmField val channelPlaylistsFactory = PlaylistsRemoteMediator { channelId ->
        ChannelPlaylistsRemoteMediator(channelId, databaseProvider.get(), beletServiceProvider.get())
    }

    override fun create(query: String, filter: String) =
        SearchRemoteMediator(databaseProvider.get(), beletServiceProvider.get(), query, filter)
}
