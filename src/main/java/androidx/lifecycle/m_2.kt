package androidx.lifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// Re-emits the flow while the lifecycle is at least in the given state, then closes the channel.
public fun <T> Lifecycle.m_2(state: Lifecycle.State, flow: Flow<T>): Flow<T> = callbackFlow {
    this@m_2.repeatOnLifecycle(state) {
        flow.collect(k_2(this@callbackFlow))
    }
    // Runs once repeatOnLifecycle returns, when the lifecycle is destroyed, ending the flow.
    close()
}
