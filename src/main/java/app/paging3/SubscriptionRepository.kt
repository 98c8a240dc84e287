/*
 * Follows and unfollows channels on both the remote side and the local database, and exposes the
 * local source, mediator and paging config to their readers. Each change goes remote first and
 * local second. If the remote call throws, the local table is left unchanged.
 */
package app.paging3

import androidx.paging.PagingConfig
import app.data.entity.DeviceInfoItem
import app.paging2.SubscriptionsRemoteMediator
import tm.jan.beletvideo.tv.data.dto.Channel
import tv.feed.ChannelSubscriber
import tv.feed.LocalSubscriptionsDataSource

class SubscriptionRepository(
    private val localSubscriptionsDataSource: LocalSubscriptionsDataSource,
    private val beletSubscriptionsDataSource: ChannelSubscriber,
    private val subscriptionsRemoteMediator: SubscriptionsRemoteMediator,
    @JvmField val pagingConfig: PagingConfig,
) {
    /** The local side, as the followed-channels paging source reads it. */
    @JvmField val localDataSource: LocalSubscriptionsDataSource = localSubscriptionsDataSource

    /** The followed channels' mediator, as the home row reads it. */
    val subscriptionsMediator: SubscriptionsRemoteMediator get() = subscriptionsRemoteMediator

    suspend fun subscribe(channel: Channel) {
        beletSubscriptionsDataSource.subscribe(channel)
        // The local row stores only the channel id, wrapped in a DeviceInfoItem.
        localSubscriptionsDataSource.database.playlistDao().insert(DeviceInfoItem(channel.id))
    }

    suspend fun unsubscribe(channel: Channel) {
        beletSubscriptionsDataSource.unsubscribe(channel)
        // Removes the row by the same id that subscribe inserted.
        localSubscriptionsDataSource.database.playlistDao().deleteById(channel.id)
    }
}
