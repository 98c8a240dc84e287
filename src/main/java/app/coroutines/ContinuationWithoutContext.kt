/*
 * Built from a completion only; each result passes through throwOnFailure and is returned
 * unchanged.
 */
package app.coroutines

import Y6.h_2
import app.utils.throwOnFailure
import kotlin.coroutines.Continuation

class ContinuationWithoutContext(completion: Continuation<Any?>) : h_2(completion) {
    override fun r(result: Any?): Any? {
        result.throwOnFailure()
        return result
    }
}
