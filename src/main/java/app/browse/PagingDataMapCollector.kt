package app.browse

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms each emitted [PagingData] with [PagingItemMapper] and passes the result downstream.
 */
class PagingDataMapCollector(
    val downstream: FlowCollector<PagingData<Any>>,
) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        // A new mapper is built for every emission, so no mapper state carries over.
        downstream.emit(value.map(BrowseCategoryUiStateMapper(null) as suspend (Any) -> Any))
    }
}
