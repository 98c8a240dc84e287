package app.observers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import subscriptions.SubscriptionsChangedCallback

/**
 * transformLatest step on the account stream: while an account is signed in, the followed
 * channels' table is followed (each change goes downstream); signed out, nothing is followed. A
 * new account value cancels the previous step.
 */
class ChangeTransformBlock(
    continuation: Continuation<*>?,
    private val changeObserver: SubscriptionsChangedCallback,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, account: Any?) {
        if (account != null) {
            collector.emitAll(changeObserver.observeSubscriptions())
        }
    }
}
