package app.player

import kotlinx.coroutines.flow.FlowCollector

class UpstreamStateFilter<T>(
    private val upstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as PlayerUiState).apply {
            // Passes a state on only once avatarUrl is set; others are dropped without notice.
            if (avatarUrl != null) upstream.emit(value)
        }
    }

    /** The filtering step under the name its suspend frame (SuspendingCollectContinuation) resumes. */
    suspend fun filter(value: T) = emit(value)
}
