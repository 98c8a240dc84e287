package app.paging

import app.paging3.AccountRepository
import app.paging3.PlaylistSources
import app.paging3.SettingPagerFactory
import app.paging3.SettingPagingDeps
import app.paging3.SubscriptionRepository
import app.paging3.VideoRepository
import tv.feed.BrowseCategoriesSource

/** The home screen's category rows (tv.feed.BrowseCategoriesSource) under the name the graph builds them. */
class ExploreSource(
    accountsRepository: AccountRepository,
    videosRepository: VideoRepository,
    subscriptionsRepository: SubscriptionRepository,
    playlistsRepository: PlaylistSources,
    settingsRepository: SettingPagingDeps,
    explorerRepository: SettingPagerFactory,
) : BrowseCategoriesSource(accountsRepository, videosRepository, subscriptionsRepository, playlistsRepository, settingsRepository, explorerRepository)
