/*
 * Loads a video's data through ClaimFetchLauncher and passes each result to UiStateUpdater, which
 * writes it into the view model's state. A failure is logged and then answered in one of two ways:
 * a new loadVideo call after one second, or an error message stored in the UI state.
 */
package app.player

import android.content.Context
import app.api.ApiException
import app.logging.Logs
import app.paging3.ClaimFetchLauncher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

class LoadVideoRetryTask(
    private val repository: VideoViewModel,
    private val context: Context,
    private val id: String,
    private val fileName: String?
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: VideoViewModel, context: Context, id: String, fileName: String?, continuation: Continuation<*>?) : this(repository, context, id, fileName)

    override suspend fun invoke(scope: CoroutineScope) { try {
        // A card stored without the place it was opened from (source) loads with none.
        flow<Any?> { ClaimFetchLauncher(repository.videosRepository, id, context, repository.quality ?: "")(this) }.
            collectLatest(UiStateUpdater(repository, null) as suspend (Any?) -> Unit)
    } catch (e: Throwable) {
        // Cancellation is rethrown so the caller's coroutine still stops, and only other errors
        // reach the handling below.
        if (e is CancellationException) throw e
        (e as? ApiException)
            .apply {
                Logs.logger.tag("Video")
                // For errors that are not ApiException, this is null and the code prints as null.
                Logs.logger.error("Error Code:${this?.code} \n $e")
                // Too many requests: wait a second and load again
                if (this?.code == 429) {
                    delay(1.seconds.inWholeMilliseconds)
                    repository.loadVideo(context, id, fileName)
                } else {
                    repository.uiStateFlow.update {
                        (it as PlayerUiState).withErrorMessage(e.localizedMessage)
                    }
                }
            }
    }
}
}
