package app.player

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

class PlayableUriFilter<T>(
    private val upstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as PlayerUiState).apply {
            // Forwards only states with both a session id and a non-empty streaming URI.
            if (streamingUrl != null && sessionId != null && streamingUrl != Uri.EMPTY)
                upstream.emit(value)
        }
    }

    /** The filtering step under the name its suspend frame (FlowCollectContinuation) resumes. */
    suspend fun filter(value: T) = emit(value)
}
