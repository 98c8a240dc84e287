package repository

import app.paging3.ChannelRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import tm.jan.beletvideo.tv.data.dto.Channel

/**
 * The body of the channel screen's channel flow: the channel is fetched from the server
 * (v1/channels/{id}) and stored, then the stored channel is followed, so a follow or unfollow
 * shows as it is saved.
 */
class ChannelLoader(
    private val channelsRepository: ChannelRepository,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Channel>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Channel>) {
        channelsRepository.refreshChannel(id)
        collector.emitAll(channelsRepository.channelLocalDataSource.getClaim(id).filterNotNull())
    }
}

/** Fetches the channel [id] from the server and stores it; a failed fetch leaves what is stored. */
suspend fun ChannelRepository.refreshChannel(id: String) {
    channelRemoteDataSource.loadChannelInfo(id)?.let { channelLocalDataSource.upsertClaim(it) }
}

/** The stored channel [id], fetched first when none is stored yet. */
suspend fun ChannelRepository.loadChannel(id: String): Channel {
    channelLocalDataSource.getClaim(id).first()?.let { return it }
    refreshChannel(id)
    return channelLocalDataSource.getClaim(id).first() ?: throw IllegalStateException("Channel $id could not be loaded")
}
