package repository

import android.net.Uri
import app.paging3.ChannelRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import tm.jan.beletvideo.tv.data.dto.Channel
import tm.jan.beletvideo.tv.data.dto.Item
import usecase.FollowUnfollowChannelUseCase

/**
 * The body of the channel screen's channel flow: the channel as the server gives it, then again
 * each time its follow state changed.
 */
class ChannelLoader(
    private val channelsRepository: ChannelRepository,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Channel>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Channel>) {
        collector.emit(channelsRepository.loadChannel(id))
        FollowUnfollowChannelUseCase.changes.filter { it == id }.collect {
            collector.emit(channelsRepository.loadChannel(id))
        }
    }
}

/** The channel [id] from the server, with whether the account follows it. */
suspend fun ChannelRepository.loadChannel(id: String): Channel {
    val item = channelRemoteDataSource.loadChannelInfo(id) as Item?
        ?: throw IllegalStateException("Channel $id could not be loaded")
    return item.toChannel()
}

private fun String?.toUri(): Uri? = this?.let { Uri.parse(it) }

private fun Item.toChannel(): Channel {
    val value = value
    val entity = entity.ChannelEntity(
        youtubeId, type, (value?.thumbnail ?: value?.cover).toUri(), value?.title ?: channel?.channelName,
        meta?.videoCount, value?.releaseTime, channel?.channelName, channel?.subscribersCount?.toString(),
        channel?.isSubscribed, channel?.isVerified, channel?.hasNewVideos, value?.description,
        null, null, null, null, null, null, value?.cover.toUri(), value?.banner.toUri(), channel?.channelId,
        null, null, null,
    )
    return Channel(entity, channel?.isSubscribed == true)
}
