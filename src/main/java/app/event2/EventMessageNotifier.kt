/*
 * Asks the service to switch event notifications for a chat and, only when that call returns, sets
 * isNotificationEnabled to whether messageType is exactly "enable"; a thrown Exception is logged
 * and leaves the state unchanged.
 */
package app.event2

import app.logging.Logs
import kotlinx.coroutines.flow.update

class EventMessageNotifier(
    private val viewModel: EventPlayerViewModel,
    private val chatId: String,
    private val messageType: String,
) {

    suspend fun notifyEvent() {
        val message = try {
            viewModel.beletService.setEventNotification(chatId, messageType)
        } catch (e: Exception) {
            Logs.tag("EventPlayer")
            Logs.e("NotifyEvent $e")
            return
        }
        Logs.tag("EventPlayer")
        Logs.d("NotifyEvent msg: ${message.message}")
        viewModel.uiStateFlow.update { it.copy(isNotificationEnabled = messageType == "enable") }
    }
}
