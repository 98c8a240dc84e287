/*
 * Runs a fresh ChannelSyncBlock for the stored source and channel on each call. Because of
 * coroutineScope, any child coroutines it launches must finish before invoke returns.
 */
package app.paging3

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ChannelSyncCoroutine<T>(
    private val source: PlaylistSources,
    private val channelId: String,
) {
    suspend operator fun invoke(
        collector: FlowCollector<T>,
    ) = coroutineScope {
        ChannelSyncBlock(
            collector = collector,
            source = source,
            channelId = channelId,
        ).invoke()
    }
}
