/*
 * Sends subscribe or unsubscribe for a channel's id through the same API call, differing only in
 * the action string.
 */
package tv.feed

import app.api.ContentApi
import tm.jan.beletvideo.tv.data.dto.Channel

class ChannelSubscriber(private val service: ContentApi) {

    suspend fun subscribe(channel: Channel) {
        // Failures are only printed, so callers cannot tell whether the change reached the server.
        try {
            service.setChannelSubscription(channel.id, "subscribe")
        } catch (throwable: Exception) {
            throwable.printStackTrace()
        }
    }

    suspend fun unsubscribe(channel: Channel) {
        try {
            service.setChannelSubscription(channel.id, "unsubscribe")
        } catch (throwable: Exception) {
            throwable.printStackTrace()
        }
    }
}
