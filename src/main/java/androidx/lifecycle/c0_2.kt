/*
 * Adapts a receiver-style suspend block into a plain suspend function that takes the scope as its
 * argument.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class c0_2(
    private val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The given scope becomes the block's receiver.
        block(scope)
    }
}
