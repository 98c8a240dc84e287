/*
 * Fetches a QR code for sign-in. It shows progress, requests the code, then starts polling for the
 * code's use before it shows the image. Every fragment call switches to the main dispatcher. A
 * failed request logs the error, shows a placeholder and starts no polling.
 */
package app.account

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tm.jan.beletvideo.tv.ui.account.LoginFragment
import app.logging.Logs
import app.api.ApiClient

suspend fun qrCodeLoader(fragment: LoginFragment) {
    withContext(Dispatchers.Main) { fragment.progressVisibleAction() }
    val qrCode = try {
        ApiClient.getAuthApi().getQrCode()
    } catch (e: Exception) {
        Logs.instance.setTag("qrCode")
        Logs.instance.error("Req error $e")
        withContext(Dispatchers.Main) { fragment.qrImagePlaceholder() }
        return
    }
    val viewModel = fragment.viewModel()
    // The login job runs in the view model's scope, not in this coroutine's scope, and its handle
    // replaces whatever qrJob held before.
    viewModel.qrJob = viewModel.viewModelScope.launch {
        viewModel.qrLoginJob(qrCode.code)
    }
    withContext(Dispatchers.Main) { fragment.qrImageLoader(qrCode) }
}

/** The coroutine LoginPollTask starts every two minutes: it runs [qrCodeLoader]. */
class QrCodeLoader(
    private val fragment: LoginFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = qrCodeLoader(fragment)
}
