/*
 * Sits in front of another collector: each PagingData it receives has every item turned into a
 * link by the view model, then goes downstream.
 */
package app.channel.state

import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import androidx.paging.map

internal class ChannelLinkCollector(
    private val upstream: FlowCollector<PagingData<Any>>,
    private val viewModel: ChannelViewModel,
): FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        val mapped = value.map { viewModel.toLink(it) }
        upstream.emit(mapped)
    }
}
