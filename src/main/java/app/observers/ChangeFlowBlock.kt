package app.observers

import kotlin.coroutines.Continuation

/**
 * mapLatest step on the followed channels' table: each version of the rows goes on as the change
 * to react to; a newer version cancels the older one.
 */
class ChangeFlowBlock(continuation: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(rows: Any?): Any? = rows
}
