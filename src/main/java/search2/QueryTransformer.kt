package search2

import app.coroutine.c
import app.coroutine.l2_2
import kotlinx.coroutines.flow.FlowCollector

class QueryTransformer(private val downstream: FlowCollector<l2_2<Any>>) :
  FlowCollector<l2_2<Any>> {
  override suspend fun emit(value: l2_2<Any>) {
    // Each value is passed through c with a fresh ChannelLinkCollectorContinuation.
    downstream.emit(value.c(ChannelLinkCollectorContinuation()))
  }
}
