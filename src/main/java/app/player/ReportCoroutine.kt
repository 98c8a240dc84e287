/*
 * Coroutine block that sends a report of the given type through the view model's service. It shows
 * a non-blank reply message as a short toast on the main thread and logs any exception under the
 * Report tag.
 */
package app.player

import android.content.Context
import android.widget.Toast
import app.logging.Logs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tm.jan.beletvideo.tv.data.model.ReportType
import kotlin.coroutines.Continuation

/**
 * Sends a report of the playing video (v1/reports) and shows the server's answer as a toast.
 * Failures are only logged.
 */
class ReportCoroutine(
    private val viewModel: VideoViewModel,
    private val reportType: ReportType,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes a continuation it ignores and builds the same block.
     */
    constructor(
        viewModel: VideoViewModel, reportType: ReportType, context: Context,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, reportType, context)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val message = viewModel.beletService.submitReport(reportType)
            Logs.logger.tag("Report")
            Logs.logger.debug("Report: ${message.message}")
            val text = message.message
            if (!text.isNullOrBlank()) {
                // Toasts need the main thread, while the request may finish on another dispatcher.
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
            Logs.logger.tag("Report")
            Logs.logger.error("Report $e")
        }
    }
}
