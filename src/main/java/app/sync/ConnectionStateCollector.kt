/*
 * Producer body that registers a StateListener with the owner's tracker under its lock and sends
 * it the current state. It then keeps the producer open until it is closed, when a ListenerRemover
 * runs.
 */
package app.sync

import app.trackers.TAG
import app.work.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ConnectionStateCollector(private val owner: AccountData) :
    suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val listener = StateListener(owner, scope)
        val tracker = owner.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.add(listener)) {
                // The first listener starts tracking and reads the initial state
                if (tracker.listeners.size == 1) {
                    tracker.currentState = tracker.readSystemState()
                    Logger.get().debug(
                        TAG,
                        tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                    )
                    tracker.startTracking()
                }
                // Every newly added listener receives the current state at once, not only the
                // first one.
                listener.onStateChanged(tracker.currentState)
            }
        }
        // Suspends until the channel closes, then runs the remover.
        scope.awaitClose(ListenerRemover(owner, listener))
    }

}
