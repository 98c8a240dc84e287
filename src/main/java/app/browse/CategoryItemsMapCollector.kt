package app.browse

import androidx.paging.PagingData
import app.coroutine.i0_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms each emitted [PagingData] with a [CategoryItemMapper] bound to [viewModel]
 * and passes the result downstream.
 */
class CategoryItemsMapCollector(
    val downstream: FlowCollector<PagingData<Any>>,
    val viewModel: CategoriesViewModel,
) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        // Each emission gets its own mapper, and all of them share the view model given at
        // construction.
        downstream.emit(i0_2.c(value, CategoryItemMapper(viewModel)))
    }
}
