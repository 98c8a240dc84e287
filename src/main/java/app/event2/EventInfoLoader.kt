/*
 * Fetches one event's details through the view model's repository and folds them into the view
 * model's UI state, or records the failure there. On success, all displayed fields are copied from
 * the fetched info in one update that also clears isLoading, and the tournament subscription flag
 * is written to isLiveState separately. A null result changes nothing, so isLoading keeps its
 * previous value.
 */
package app.event2

import android.content.Context
import app.logging.Logs
import app.network.ApiException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import java.io.IOException
import kotlin.time.Duration.Companion.seconds

/**
 * Загрузка информации о событии. При ошибке 429 ждёт 1 с и снова вызывает loadEvent.
 * При других ошибках сохраняет сообщение и код ошибки, при IOException — код 101.
 * Перехватывается любой Throwable, в том числе CancellationException.
 */
class EventInfoLoader(
    private val viewModel: EventPlayerViewModel,
    private val eventId: String,
    private val context: Context,
    private val source: String,
) {

    suspend fun load() {
        try {
            val info = viewModel.videosRepository.fetchEventInfo(eventId)
            if (info != null) {
                // update applies the copy against the latest state, so fields not listed here,
                // such as errorCode and errorMessage, keep whatever they held before.
                viewModel.uiStateFlow.update {
                    it.copy(
                        videoId = info.eventId,
                        title = info.title,
                        description = info.description,
                        likes = info.views,
                        startTime = info.startTime,
                        tournamentTitle = info.tournamentTitle,
                        tournamentId = info.tournamentId,
                        tournamentThumbnail = info.tournamentThumbnail,
                        isLive = info.isLive,
                        isCanceled = info.isCanceled,
                        hlsUrl = info.hls,
                        isLoading = false,
                        isNotificationEnabled = info.isNotificationEnabled,
                        thumbnail = info.thumbnail
                    )
                }
                // isLiveState is set from isTournamentSubscribed; the event's own live flag went
                // into the UI state as isLive above.
                viewModel.isLiveState.value = info.isTournamentSubscribed
            }
        } catch (e: IOException) {
            // Network I/O failures skip the logging and the 429 check, and errorMessage is left
            // unchanged.
            viewModel.uiStateFlow.update { it.copy(errorCode = 101, isLoading = false) }
            return
        } catch (throwable: Throwable) {
            // A failure that is not an ApiException gives a null code, so it is logged as "Error
            // Code:null" and stored with errorCode null.
            val apiError = throwable as? ApiException
            Logs.tag("Event init ERROR")
            Logs.e("Error Code:${apiError?.code} \n $throwable")
            if (apiError?.code == 429) {
                delay(1.seconds)
                // On a 429 this loader writes no error state; what follows is up to loadEvent.
                return viewModel.loadEvent(context, eventId, source)
            }
            // Example: an ApiException with code 404 stores errorCode 404 with its localized
            // message.
            viewModel.uiStateFlow.update {
                it.copy(
                    errorMessage = throwable.localizedMessage,
                    errorCode = apiError?.code,
                    isLoading = false,
                )
            }
            // A blank eventId keeps the previous videoId; otherwise the failed state still carries
            // the requested id.
            if (eventId.isNotBlank()) {
                viewModel.uiStateFlow.update { it.copy(videoId = eventId) }
            }
            return
        }
    }
}
