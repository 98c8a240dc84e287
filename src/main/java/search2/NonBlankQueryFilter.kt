/*
 * Forwards a query only when both its text and its filter are non-null and not blank; any other
 * query is dropped without notice.
 */
package search2

import kotlinx.coroutines.flow.FlowCollector
import tm.jan.beletvideo.tv.data.dto.Query

class NonBlankQueryFilter(private val downstream: FlowCollector<Query>) :
  FlowCollector<Query> {
  override suspend fun emit(value: Query) {
    value.query?.let { query ->
      value.filter?.let { filter ->
        if (query.isNotBlank() && filter.isNotBlank()) downstream.emit(value)
      }
    }
  }
}
