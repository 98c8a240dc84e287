package app.channel.state

import kotlinx.coroutines.flow.FlowCollector
import app.coroutine.Paging
import app.coroutine.map

internal class ChannelMapCollector(
    private val upstream: FlowCollector<Paging<Any?>>,
): FlowCollector<Paging<Any?>> {
    override suspend fun emit(value: Paging<Any?>) {
        // Maps every item to itself, so items reach upstream unchanged.
        val mapped = value.map { it }
        upstream.emit(mapped)
    }
}
