/*
 * Fetches the account's devices, sending this device's name and Android version. It publishes the
 * list in AccountViewModel.events while networkEvents moves from LOADING to DONE, or to ERROR on
 * any exception. The DevicesLoader class wraps this as a suspend lambda whose coroutine scope
 * supplies the log tag.
 */
package app.account2

import app.api.ApiClient
import app.auth.AuthState
import app.tracks.AppUtils
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Loads the account's devices and publishes them together with the loading state.
 */
internal suspend fun DevicesLoader(scope: CoroutineScope, viewModel: AccountViewModel) {
    viewModel.networkEvents.value = AuthState.LOADING
    val devices = try {
        ApiClient.instance.authApi.getDevices(
            AppUtils.getDeviceName(),
            AppUtils.getAndroidVersion(),
        )
    } catch (e: Exception) {
        Timber.tag(logTag(scope)).e("Devices $e")
        viewModel.networkEvents.value = AuthState.ERROR
        // Returning here leaves events holding its earlier value.
        return
    }
    viewModel.events.value = devices.devices
    viewModel.networkEvents.value = AuthState.DONE
}

/** The coroutine AccountViewModel starts: it runs [DevicesLoader]. */
class DevicesLoader(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DevicesLoader(scope, viewModel)
}
