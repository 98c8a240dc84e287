package app.channel.state

import app.api.ApiClient
import tm.jan.beletvideo.tv.ui.channel.ChannelFragment

// Fetches the first page of the channel's latest videos.
internal suspend fun ChannelFragment.loadChannelVideos(): Any? {
            val contentApi = ApiClient.contentApi
            // A null channelId is sent as an empty string; page size is five.
            return contentApi.getChannelVideos(channelId ?: "",sort = "latest", page = 1, pageSize = 5)
        }
