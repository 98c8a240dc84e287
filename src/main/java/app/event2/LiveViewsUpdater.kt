/*
 * Fetches the current view count for a channel and writes it to both eventState and the UI state's
 * likes field; a thrown Exception is logged under the scope's tag and leaves both untouched.
 */
package app.event2

import app.api.ApiClient
import app.logging.Logs
import app.util.logTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LiveViewsUpdater(
    private val channelId: String,
    private val viewModel: EventPlayerViewModel,
) {

    suspend fun update(scope: CoroutineScope) {
        val views = try {
            ApiClient.beletService.getEventViews(channelId)
        } catch (e: Exception) {
            Logs.tag(scope.logTag())
            Logs.e("Watching $e")
            return
        }
        Logs.tag(scope.logTag())
        Logs.d("Watching: ${views.views}")

        viewModel.eventState.value = views.views
        viewModel.uiStateFlow.update { it.copy(likes = views.views) }
    }
}
