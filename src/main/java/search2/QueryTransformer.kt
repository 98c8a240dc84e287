/*
 * Maps every item of each paging data value through a ChannelLinkCollectorContinuation and emits
 * the mapped paging data downstream.
 */
package search2

import androidx.paging.map as c
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

class QueryTransformer(private val downstream: FlowCollector<PagingData<Any>>) :
  FlowCollector<PagingData<Any>> {
  override suspend fun emit(value: PagingData<Any>) {
    downstream.emit(value.c(ChannelLinkCollectorContinuation()))
  }
}
