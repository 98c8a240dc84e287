/*
 * Polls a QR code's status every three seconds and signs in once the code reports "registered",
 * moving AccountsViewModel.status through LOADING, SWAP, DONE or ERROR. A 202 sign-in reply hands
 * its access token to swapAccessToken and stops. Any other reply with a body stores the token as
 * an account, saves the profile's phone number and stops. A null qrCode does nothing.
 */
package app.account

import androidx.core.content.edit
import app.api.ApiClient
import app.logging.Logs
import app.logging.logTag
import app.tracks.AppPreferences
import app.tracks.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import tm.jan.beletvideo.tv.data.model.QrCode

class QrLoginJob(
    private val qrCode: String?,
    private val viewModel: AccountsViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        qrCode?.let { code ->
            while (true) {
                // A failed status request sets ERROR but does not leave the loop, so the request
                // is simply retried after the delay.
                val qrStatus = try {
                    ApiClient.getAuthApi().getQrCodeStatus(code)
                } catch (exception: Exception) {
                    Logs.instance.tag(scope.logTag)
                    Logs.instance.error("QR Status $exception")
                    viewModel.status.value = LoginStatus.ERROR
                    null
                }

                Logs.instance.tag(scope.logTag)
                Logs.instance.debug("QR Status: ${qrStatus?.status}")
                // Any other status, including null after a failure, falls through to the delay and
                // the next poll.
                if (qrStatus?.status == "registered") {
                    viewModel.status.value = LoginStatus.LOADING
                    val token = try {
                        ApiClient.getAuthApi().signInWithQrCode(
                            deviceName = AppUtils.getDeviceName(),
                            androidVersion = AppUtils.getAndroidVersion(),
                            fcmToken = AppPreferences.getFcmToken(),
                            qrCode = QrCode(code)
                        )
                    } catch (exception: Exception) {
                        Logs.instance.tag(scope.logTag)
                        Logs.instance.error("QR Check $exception")
                        viewModel.status.value = LoginStatus.ERROR
                        null
                    }

                    // A 202 reply is handled apart from the rest: status is set to SWAP and then
                    // DONE, and polling stops without any of the saving steps below.
                    if (token?.response?.code == 202) {
                        Logs.instance.tag(scope.logTag)
                        Logs.instance.debug("Swap token ${token.body?.accessToken}")
                        viewModel.swapAccessToken.value = token.body?.accessToken
                        viewModel.status.value = LoginStatus.SWAP
                        viewModel.status.value = LoginStatus.DONE
                        break
                    }

                    val tokenString = token?.body?.accessToken
                    Logs.instance.tag(scope.logTag)
                    Logs.instance.debug("Token $tokenString")

                    // A null token skips saving and leaves the UI state as it is.
                    if (tokenString != null) {
                        viewModel.isSignedIn.value = true
                        storeProfilePhone(tokenString)
                        val account = viewModel.accountRepository.saveAccount(
                            phone_number = AppPreferences.getPhoneNumber(),
                            tokenString = tokenString
                        )
                        viewModel.accountRepository.deleteAccount(account)
                        viewModel.uiState.update {
                            it.copy(
                                isSignedIn = true,
                                errorMessage = null,
                            )
                        }
                    }

                    // The loop ends only when the reply has a body. A failed sign-in call or a
                    // bodiless reply keeps polling, so a still-registered code is signed in again
                    // three seconds later.
                    if (token?.body != null) {
                        viewModel.status.value = LoginStatus.LOADING

                        // A failed profile fetch still ends at DONE; only the phone-number write
                        // is skipped.
                        val profile = try {
                            ApiClient.getAuthApi().getProfile()
                        } catch (exception: Exception) {
                            Logs.instance.tag("qrCode")
                            Logs.instance.error("Profile $exception")
                            viewModel.status.value = LoginStatus.ERROR
                            null
                        }
                        if (profile != null) {
                            AppPreferences.getSettings().edit {
                                putString("phone_number", profile.phoneNumber.toString())
                            }
                        }

                        viewModel.status.value = LoginStatus.DONE

                        break
                    }
                }

                // With a status that stays pending for 30 seconds, this makes about ten status
                // requests.
                delay(3_000)
            }
        }
    }
}
