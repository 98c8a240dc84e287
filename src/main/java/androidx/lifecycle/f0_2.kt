/*
 * Suspends the caller while lifecycle-driven work runs, unless the lifecycle is already destroyed.
 * It registers an e0_2 observer built from the start and cancel events, the parent scope, a new
 * mutex, the block and the continuation. The call stays suspended until that continuation is
 * resumed or the coroutine is cancelled. Either way, the finally block cancels any launched job
 * and unregisters the observer.
 */
package androidx.lifecycle

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class f0_2(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val parentScope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // DESTROYED is terminal, so the target state can never be reached again and the block is
        // skipped.
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
            return
        }
        // Mutable holders are shared with the observer and read again in finally after the
        // suspension ends, so both must exist before suspending.
        val launchedJob = Ref.ObjectRef<Job?>()
        val observer = Ref.ObjectRef<D_2?>()
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val startWorkEvent = Lifecycle.Event.upTo(state)
                val cancelWorkEvent = t_2.a(state)
                val mutex = Mutex()
                val stateObserver = e0_2(startWorkEvent, launchedJob, parentScope, cancelWorkEvent, continuation, mutex, block)
                observer.element = stateObserver
                lifecycle.addObserver(stateObserver)
            }
        } finally {
            // Cleans up the launched job and the observer however the wait ends
            launchedJob.element?.cancel()
            // Removal happens only if registration got far enough to store the observer.
            observer.element?.let { lifecycle.removeObserver(it) }
        }
    }
}
