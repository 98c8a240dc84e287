package app.player

import app.logging.Logs
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reports watch time: the span from [start] to [end] (seconds) of [videoId] in [state] ("playing"
 * or "paused") to v1/videos/{id}/watchTime, under the video's session id and the transition
 * source the video was opened with. Failures are only logged.
 */
class WatchTimeCoroutine(
    private val viewModel: VideoViewModel,
    private val sessionId: String?,
    private val videoId: String,
    private val state: String,
    private val start: Float,
    private val end: Float,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: VideoViewModel, sessionId: String?, videoId: String, state: String, start: Float, end: Float,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, sessionId, videoId, state, start, end)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val message = viewModel.beletService.updateWatchTime(sessionId, viewModel.quality, videoId, state, start, end)
            Logs.logger.tag("WatchTime")
            Logs.logger.debug("$videoId $state $start-$end: ${message.message}")
        } catch (e: Exception) {
            Logs.logger.tag("WatchTime")
            Logs.logger.error("WatchTime $e")
        }
    }
}
