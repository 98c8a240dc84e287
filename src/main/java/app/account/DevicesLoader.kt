/*
 * Loads the list of devices a swap can target. It resets the view model's login, QR and
 * code-request statuses, then requests the list with the swap access token. Progress is reported
 * through swapDone: first LOADING, then DONE or ERROR.
 */
package app.account

import app.tracks.AppUtils
import app.api.ApiClient
import app.logging.Logs
import app.auth.AuthState
import app.util.tag
import kotlinx.coroutines.CoroutineScope

suspend fun devicesLoader(
    coroutineScope: CoroutineScope,
    viewModel: AccountsViewModel,
    accessToken: String
) {
    // The reset comes first so that no status from an earlier attempt stays on screen while the
    // list loads.
    viewModel.loginStatus.setValue(LoginStatus.NEUTRAL)
    viewModel.qrStatus.setValue(LoginStatus.NEUTRAL)
    viewModel.codeRequestState.setValue(CodeRequestState.NEUTRAL)
    viewModel.swapDone.setValue(AuthState.LOADING)
    val devices = try {
        ApiClient.getAuthApi().getSwapDevices(
            AppUtils.getDeviceName(),
            AppUtils.getAndroidVersion(),
            accessToken
        )
    } catch (e: Exception) {
        Logs.instance.setTag(coroutineScope.tag)
        Logs.instance.error("Devices $e")
        // On any failure, devices keeps its old value, so only swapDone tells observers that the
        // load failed.
        viewModel.swapDone.setValue(AuthState.ERROR)
        return
    }
    viewModel.swapDone.setValue(AuthState.DONE)
    viewModel.devices.postValue(devices.devices)
}

/** The coroutine SwapDeviceFragment starts with the swap token: it runs [devicesLoader]. */
class DevicesLoader(
    private val viewModel: AccountsViewModel,
    private val accessToken: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = devicesLoader(scope, viewModel, accessToken)
}
