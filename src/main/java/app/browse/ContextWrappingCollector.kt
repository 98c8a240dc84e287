/*
 * Casts each emitted value to PagingData, maps every item through BrowseGenresUiStateMapper, and
 * passes the mapped PagingData to the delegate collector. A value that is not PagingData fails the
 * cast.
 */
package app.browse

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector

class ContextWrappingCollector(
    val delegate: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Transforms each emitted page before passing it on
        val userData = value as PagingData<Any>
        val account = userData.map(BrowseGenresUiStateMapper(null) as suspend (Any) -> Any)
        delegate.emit(account)
    }
}
