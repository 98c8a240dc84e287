/*
 * Fetches the account's devices, passing this device's name and Android version, and lists the
 * ones watching now on the deactivate screen. LoadDevicesJob lets the fragment launch it as a
 * scope-taking suspend function, and the listener it gets is handed on to the list's
 * DeviceAdapter. Cancellation is rethrown so the coroutine still ends, while any other failure
 * goes to showLoadError and returns without touching the list.
 */
package app.account

import android.view.View
import app.api.ApiClient
import app.logging.Logs
import app.tracks.AppUtils
import app.tracks.ErrorMessages
import app.logging.logTag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import tm.jan.beletvideo.tv.ui.account.DeactivateDeviceFragment

class LoadDevices(private val fragment: DeactivateDeviceFragment, private val listener: (String) -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val responseData = try {
            val deviceName = AppUtils.getDeviceName()
            val androidVersion = AppUtils.getAndroidVersion()
            ApiClient.getAuthApi().getDevices(deviceName, androidVersion)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showLoadError(scope, e)
            return
        }
        val binding = fragment.binding
        binding.progressBar.visibility = View.GONE
        binding.titleView.visibility = View.GONE
        // Only devices whose isWatchingNow is exactly true are kept; false or null drop out, and a
        // null device list gives an empty adapter.
        val activeDevices = responseData.devices?.filter { it.isWatchingNow == true } ?: emptyList()
        val adapter = DeviceAdapter(activeDevices, listener)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.requestFocus()
    }

    /**
     * Calls requireContext, so the fragment must still be attached when a load fails.
     */
    private fun showLoadError(scope: CoroutineScope, e: Exception) {
        val binding = fragment.binding
        binding.progressBar.visibility = View.GONE
        binding.titleView.visibility = View.VISIBLE
        binding.titleView.text = ErrorMessages.instance.errorMessage(e, fragment.requireContext())
        Logs.logger.tag(scope.logTag)
        Logs.logger.error("Exception, $e")
    }
}

/** The coroutine DeactivateDeviceFragment starts as its view is made: it runs [LoadDevices]. */
class LoadDevicesJob(
    private val fragment: DeactivateDeviceFragment,
    private val listener: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadDevices(fragment, listener)(scope)
}
