package app.browse

import androidx.paging.PagingData
import app.coroutine.i0_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms each emitted [PagingData] with [PagingItemMapper] and passes the result downstream.
 */
class PagingDataMapCollector(
    val downstream: FlowCollector<PagingData<Any>>,
) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        // A new mapper is built for every emission, so no mapper state carries over.
        downstream.emit(i0_2.c(value, PagingItemMapper()))
    }
}
