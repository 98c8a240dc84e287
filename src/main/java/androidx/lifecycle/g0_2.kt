/*
 * Switches to the main dispatcher's immediate variant and runs f0_2 there, passing the caller's
 * scope as parent, so observers are added and removed on the main thread.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class g0_2(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main.immediate, f0_2(lifecycle, state, scope, block))
    }
}
