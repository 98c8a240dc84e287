package app.browse

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms each emitted [PagingData] with a [CategoryItemMapper] bound to [viewModel]
 * and passes the result downstream.
 */
class CategoryItemsMapCollector(
    val downstream: FlowCollector<PagingData<Any>>,
    val viewModel: ExploreViewModel,
) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        // Each emission gets its own mapper, and all of them share the view model given at
        // construction.
        downstream.emit(value.map(CategoryRowBuilder(viewModel, null) as suspend (Any) -> Any))
    }
}
