package app.observers

import kotlin.coroutines.Continuation

/**
 * onEach step: runs the given refresh action (a suspend block of the view model) for every
 * change of the followed channels.
 */
class ChangeActionBlock(
    private val action: Function1<Continuation<Unit>, Any?>,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(change: Any?) {
        (action as suspend () -> Unit).invoke()
    }
}
