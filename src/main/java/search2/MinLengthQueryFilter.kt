/*
 * Forwards a query only when its text has three or more characters; null text counts as empty.
 */
package search2

import kotlinx.coroutines.flow.FlowCollector
import tm.jan.beletvideo.tv.data.dto.Query

class MinLengthQueryFilter(private val downstream: FlowCollector<Query>) :
  FlowCollector<Query> {
  override suspend fun emit(value: Query) {
    if ((value.query ?: "").length >= 3) downstream.emit(value)
  }
}
