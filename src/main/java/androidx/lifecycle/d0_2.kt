/*
 * Runs the block inside a fresh coroutineScope while holding the given mutex. Invocations sharing
 * that mutex therefore run one at a time, and each holds the lock until all children the block
 * started have finished.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class d0_2(
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        mutex.withLock { coroutineScope(c0_2(block)) }
    }
}
