package app.browse

import app.coroutine.l2_2
import kotlinx.coroutines.flow.FlowCollector

class ContextCombiningCollector(
    val delegate: FlowCollector<Any?>,
    val viewModel: BrowseViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Transforms each emitted page with the view model before passing it on
        val channels = value as l2_2<Any>
        val combined = g2.i0_2.c(channels, ContextCombiningBlock(viewModel, null))
        delegate.emit(combined)
    }
}
