/*
 * Each Channel received is converted to a ChannelUiState by the companion's fromChannel and
 * emitted to the wrapped collector in the same order.
 */
package app.channel.state

import kotlinx.coroutines.flow.FlowCollector
import tm.jan.beletvideo.tv.data.dto.Channel
import tm.jan.beletvideo.tv.data.dto.ChannelUiState

internal class ChannelUiStateMapper(
    private val upstream: FlowCollector<ChannelUiState>,
    private val companion: ChannelUiState.Companion,
): FlowCollector<Channel> {
    override suspend fun emit(value: Channel) {
        val mapped = companion.fromChannel(value)
        upstream.emit(mapped)
    }
}
