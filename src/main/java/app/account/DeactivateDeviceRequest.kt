/*
 * Deletes one device through the auth API and shows the outcome on the deactivate screen, using
 * that fragment's binding, context and main handler. DeactivateDeviceJob lets a listener launch
 * the request as a scope-taking suspend function. A thrown exception logs, shows the title with an
 * error message when a context is present, and stops; otherwise the progress bar and title are
 * hidden.
 */
package app.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import app.api.ApiClient
import app.logging.Logs
import app.tracks.ErrorMessages
import app.logging.logTag
import kotlinx.coroutines.CoroutineScope
import tm.jan.beletvideo.tv.ui.account.DeactivateDeviceFragment

class DeactivateDeviceRequest(private val deviceId: String, private val fragment: DeactivateDeviceFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val response = try {
            ApiClient.getAuthApi().deleteDevice(deviceId)
        } catch (e: Exception) {
            Logs.logger.tag(scope.logTag)
            Logs.logger.error("Exception, $e")
            fragment.binding.progressBar.visibility = View.GONE
            fragment.binding.titleView.visibility = View.VISIBLE
            val context = fragment.context
            if (context != null) {
                val message = ErrorMessages.instance.errorMessage(e, context)
                showErrorMessage(context, message)
            }
            return
        }
        // Only code 200 counts as success; any other code, such as 204, skips the result and
        // navigation yet still hides the progress bar and title.
        if (response.code() == 200) {
            val result = Bundle().apply { putString("deactivate_device_request_key", "Success") }
            fragment.setFragmentResult("deactivate_device_request_key", result)
            // Navigation runs on the main handler 1000 ms after the result is set.
            fragment.mainHandler.postDelayed(NavigationRunnable(fragment), 1000)
        }
        fragment.binding.progressBar.visibility = View.GONE
        fragment.binding.titleView.visibility = View.GONE
    }
}

/**
 * The coroutine the deactivate screen's device listener (CallbackDispatcher, kind 0) starts for a
 * picked device: it runs [DeactivateDeviceRequest].
 */
class DeactivateDeviceJob(
    private val deviceId: String,
    private val fragment: DeactivateDeviceFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeactivateDeviceRequest(deviceId, fragment)(scope)
}
