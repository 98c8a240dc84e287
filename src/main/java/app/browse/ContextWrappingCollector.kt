package app.browse

import app.coroutine.l2_2
import kotlinx.coroutines.flow.FlowCollector

class ContextWrappingCollector(
    val delegate: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Transforms each emitted page before passing it on
        val userData = value as l2_2<Any>
        val account = g2.i0_2.c(userData, ContextWrapperBlock(null))
        delegate.emit(account)
    }
}
