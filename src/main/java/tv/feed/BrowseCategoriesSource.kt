/*
 * Builds the fixed list of browse rows for the TV home screen as one paging page, each row pairing
 * an id, title and card drawable with its own paging flow. The list always opens with trending and
 * explorer and always ends with settings. In between, the first account value read decides whether
 * four genre rows or five personal rows backed by remote mediators are added. No paging key is
 * used, so every load rebuilds the whole list, including fresh Pager instances.
 */
package tv.feed

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.paging3.AccountRepository
import app.paging3.ExplorerPagingSourceFactory
import app.paging3.PlaylistPagingSourceFactory
import app.paging3.PlaylistSources
import app.paging3.SettingPagerFactory
import app.paging3.SettingPagingDeps
import app.paging3.SettingPagingSourceFactory
import app.paging3.SubscriptionPagingSourceFactory
import app.paging3.SubscriptionRepository
import app.paging3.VideoPagingSourceFactory
import app.paging3.VideoRepository
import kotlinx.coroutines.flow.firstOrNull
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.data.dto.BrowseCategory

/**
 * Holds no state of its own; the repositories are only read when load runs, to get configs,
 * mediators and source factories.
 */
open class BrowseCategoriesSource(
    private val accountsRepository: AccountRepository,
    private val videosRepository: VideoRepository,
    private val subscriptionsRepository: SubscriptionRepository,
    private val playlistsRepository: PlaylistSources,
    private val settingsRepository: SettingPagingDeps,
    private val explorerRepository: SettingPagerFactory,
) : PagingSource<Int, BrowseCategory>() {

    /**
     * Returning null makes a refresh start again from a null key, which works because load ignores
     * params.key and returns the whole list at once.
     */
    override fun getRefreshKey(state: PagingState<Int, BrowseCategory>): Int? = null

    /**
     * The opt-in covers the remote mediators passed to the Pager constructors below.
     */
    @OptIn(ExperimentalPagingApi::class)
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BrowseCategory> {
        // Only the first emission is taken, and an empty flow gives null, which counts as signed
        // out. A later sign-in or sign-out does not change this page until the source is
        // invalidated and load runs again. This read happens before the try at the end, so an
        // exception here leaves load instead of becoming a LoadResult.Error.
        val account = accountsRepository.observeAccount().firstOrNull()

        val categories = mutableListOf<BrowseCategory>()

        // Each Pager is only constructed here, not collected, so no loading starts until a row's
        // flow is collected. Trending pairs the trending mediator with a VideoPagingSourceFactory
        // given 0, while explorer has no mediator and pages straight from the explorer provider.
        val defaults = listOf(
            BrowseCategory(
                R.id.category_trending,
                R.string.trending,
                R.drawable.category_card_trending,
                Pager(
                    videosRepository.pagingConfig,
                    null,
                    videosRepository.trendingMediator,
                    VideoPagingSourceFactory(videosRepository, 0),
                ).flow,
            ),
            BrowseCategory(
                R.id.category_explorer,
                R.string.explorer,
                R.drawable.category_card_explorer,
                Pager(
                    explorerRepository.pagingConfig,
                    null,
                    ExplorerPagingSourceFactory(explorerRepository.provider),
                ).flow,
            )
        )
        categories.addAll(defaults)

        // Without an account only the public genre categories are shown
        if (account == null) {
            // These rows reuse videosRepository.channelVideos with fixed ids instead of building a
            // Pager here; GenresSource leaves out the same ids 2, 3, 8 and 13 when no token is
            // stored.
            val extra = listOf(
                BrowseCategory(
                    R.id.category_movie,
                    R.string.movie,
                    R.drawable.category_card_movie,
                    videosRepository.channelVideos(8),
                ),
                BrowseCategory(
                    R.id.category_animation,
                    R.string.animation,
                    R.drawable.category_card_animation,
                    videosRepository.channelVideos(2),
                ),
                BrowseCategory(
                    R.id.category_music,
                    R.string.music,
                    R.drawable.category_card_music,
                    videosRepository.channelVideos(3),
                ),
                BrowseCategory(
                    R.id.category_shorts,
                    R.string.shorts,
                    R.drawable.category_card_shorts,
                    videosRepository.channelVideos(13),
                )
            )
            categories.addAll(extra)
        }

        // Signed-in users get their personal categories instead
        if (account != null) {
            // The three video rows share videosRepository.pagingConfig and each pairs its own
            // mediator with a VideoPagingSourceFactory given a different number, while channels
            // and playlists use their own repository's config, mediator and factory.
            val personal = listOf(
                BrowseCategory(
                    R.id.category_subscriptions,
                    R.string.subscriptions,
                    R.drawable.category_card_subscriptions,
                    Pager(
                        videosRepository.pagingConfig,
                        null,
                        videosRepository.subscriptionFeedMediator,
                        VideoPagingSourceFactory(videosRepository, 1),
                    ).flow,
                ),
                BrowseCategory(
                    R.id.category_channels,
                    R.string.channels,
                    R.drawable.category_card_channels,
                    Pager(
                        subscriptionsRepository.pagingConfig,
                        null,
                        subscriptionsRepository.subscriptionsMediator,
                        SubscriptionPagingSourceFactory(subscriptionsRepository, 1),
                    ).flow,
                ),
                BrowseCategory(
                    R.id.category_history,
                    R.string.history,
                    R.drawable.category_card_history,
                    Pager(
                        videosRepository.pagingConfig,
                        null,
                        videosRepository.historyMediator,
                        VideoPagingSourceFactory(videosRepository, 3),
                    ).flow,
                ),
                BrowseCategory(
                    R.id.category_liked,
                    R.string.liked,
                    R.drawable.category_card_liked,
                    Pager(
                        videosRepository.pagingConfig,
                        null,
                        videosRepository.likedMediator,
                        VideoPagingSourceFactory(videosRepository, 2),
                    ).flow,
                ),
                BrowseCategory(
                    R.id.category_playlists,
                    R.string.playlists,
                    R.drawable.category_card_playlist,
                    Pager(
                        playlistsRepository.pagingConfig,
                        null,
                        playlistsRepository.playlistsMediator,
                        PlaylistPagingSourceFactory(playlistsRepository, 0),
                    ).flow,
                )
            )
            // The two branches never both run, so the list holds seven rows without an account and
            // eight with one.
            categories.addAll(personal)
        }

        // Added after both branches, so settings is always the last row; like explorer it has no
        // mediator.
        val settings = listOf(
            BrowseCategory(
                R.id.category_settings,
                R.string.setting,
                R.drawable.category_card_settings,
                Pager(
                    settingsRepository.pagingConfig,
                    null,
                    SettingPagingSourceFactory(settingsRepository.provider),
                ).flow,
            )
        )
        categories.addAll(settings)

        // The page has no previous or next key, so paging stops after this single load.
        return try {
            LoadResult.Page(categories, null, null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
