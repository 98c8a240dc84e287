/*
 * Wraps a coroutine's completion and context; each resumed result goes through throwOnFailure and
 * is then returned unchanged.
 */
package app.coroutines

import Y6.c_2
import app.utils.throwOnFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ContinuationWithContext(completion: Continuation<Any?>, context: CoroutineContext) :
    c_2(completion, context) {
    override fun r(result: Any?): Any? {
        result.throwOnFailure()
        return result
    }
}
