/*
 * Swaps this device in for the one named by replacedDeviceId using the given token, tracking
 * progress in viewModel.authState. State goes to LOADING, then DONE when the reply's access token
 * is non-blank and has been stored as an account. A failed call or an unusable token sets ERROR.
 * invoke forwards to run, so the object can be called as a suspend function.
 */
package app.account

import app.api.ApiClient
import app.auth.AuthState
import app.logging.Logs
import app.logging.logTag
import app.tracks.AppPreferences
import app.tracks.AppUtils
import kotlinx.coroutines.CoroutineScope
import tm.jan.beletvideo.tv.data.model.ReplacedDeviceId

class SwapTokenJob(
    private val viewModel: AccountsViewModel,
    private val token: String,
    private val replacedDeviceId: String,
) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.authState.value = AuthState.LOADING

        val swapDeviceResponse = try {
            ApiClient.getAuthApi().swapDevice(
                AppUtils.getDeviceName(),
                AppUtils.getAndroidVersion(),
                token,
                ReplacedDeviceId(replacedDeviceId),
            )
        } catch (exception: Exception) {
            Logs.instance.tag("Swap")
            Logs.instance.error("Swap $exception")
            viewModel.authState.value = AuthState.ERROR
            return
        }

        Logs.instance.tag(scope.logTag)
        Logs.instance.debug("Token: ${swapDeviceResponse.accessToken}")

        val tokenString = swapDeviceResponse.accessToken

        // A null or blank access token sets ERROR and leaves isSignedIn unchanged.
        if (!tokenString.isNullOrBlank()) {
            storeProfilePhone(tokenString)
            val account = viewModel.accountRepository.saveAccount(
                phone_number = AppPreferences.getPhoneNumber(),
                tokenString = tokenString
            )
            viewModel.accountRepository.deleteAccount(account)
            viewModel.isSignedIn.value = true

            viewModel.authState.value = AuthState.DONE
        } else viewModel.authState.value = AuthState.ERROR
    }

    suspend operator fun invoke(scope: CoroutineScope) = run(scope)
}
