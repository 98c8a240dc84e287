package app.browse

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector

class ContextCombiningCollector(
    val delegate: FlowCollector<Any?>,
    val viewModel: BrowseViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Transforms each emitted page with the view model before passing it on
        val channels = value as PagingData<Any>
        val combined = channels.map(GenreRowBuilder(viewModel, null) as suspend (Any) -> Any)
        delegate.emit(combined)
    }
}
