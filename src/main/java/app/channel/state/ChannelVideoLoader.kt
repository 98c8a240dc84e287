package app.channel.state

import app.api.ApiClient
import tm.jan.beletvideo.tv.ui.channel.ChannelFragment

// Fetches the first page of the channel's latest videos.
internal suspend fun ChannelFragment.loadChannelVideos(): Any? {
            val contentApi = ApiClient.getContentApi()
            // A null channelId is sent as an empty string; page size is five.
            return contentApi.getChannelVideos(channelId ?: "", "latest", 1, 5)
        }

/** The call ChannelClickListener's play-all runs blocking: it returns [loadChannelVideos]'s page. */
class ChannelVideoLoader(
    private val fragment: ChannelFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = fragment.loadChannelVideos()
}
