/*
 * Forwards each PagingData to the wrapped collector after an identity map, so the items reach
 * downstream unchanged inside a new PagingData.
 */
package app.channel.state

import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import androidx.paging.map

internal class ChannelMapCollector(
    private val upstream: FlowCollector<PagingData<Any>>,
): FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        val mapped = value.map { it }
        upstream.emit(mapped)
    }
}
