/*
 * Fetches one channel by id and converts the response with fromChannelInfo; any exception during
 * the fetch gives null.
 */
package tv.feed

import app.api.ContentApi

class ChannelInfoSource(private val service: ContentApi) {

    suspend fun loadChannelInfo(id: String): Any? {
        val response = try {
            service.getChannel(id)
        } catch (e: Exception) {
            return null
        }
        val item = response.fromChannelInfo()
        return item
    }
}
