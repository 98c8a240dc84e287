@file:JvmName("FlowErrors")

package app.browse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Flow.catch for the Java row builders (catch is a keyword there): the flow of a row's pages, with
 * a failure handed to the row's error handler instead of ending the row's collector.
 */
@Suppress("UNCHECKED_CAST")
fun catchErrors(flow: Flow<*>, onError: Function3<*, *, *, *>): Flow<Any?> =
    (flow as Flow<Any?>).catch(onError as suspend FlowCollector<Any?>.(Throwable) -> Unit)
