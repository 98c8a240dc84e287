/*
 * Requests a login code for a phone number. It sets AccountsViewModel.state to LOADING and calls
 * signIn through the auth service provider. On success it publishes the token, saves the phone
 * number in settings and sets DONE. Failures set TOO_MANY or ERROR and return early.
 */
package app.account

import android.content.Context
import androidx.core.content.edit
import retrofit2.HttpException
import app.logging.Logs
import app.tracks.AppPreferences
import app.tracks.AppUtils
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.data.model.Phone

class RegisterPhoneJob(
    private val viewModel: AccountsViewModel,
    private val phone: Phone,
    private val context: Context,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form LoginFragment.requestCode starts it in (the completion is not used). */
    constructor(viewModel: AccountsViewModel, phone: Phone, context: Context, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, phone, context)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        viewModel.state.value = CodeRequestState.LOADING
        val token = try {
            viewModel.authServiceProvider.get().signIn(
                deviceName = AppUtils.getDeviceName(),
                androidVersion = AppUtils.getAndroidVersion(),
                fcmToken = AppPreferences.getFcmToken(),
                body = phone,
            )
        } catch (exception: Exception) {
            Logs.instance.tag("Register")
            Logs.instance.error("Exception, $exception")
            // HTTP 429 becomes TOO_MANY with no error message. Other HTTP codes take their message
            // from AppUtils.getApiErrorMessage, and non-HTTP failures use the failed_to_login
            // string.
            if (exception is HttpException) {
                if (exception.code() == 429) viewModel.state.value = CodeRequestState.TOO_MANY
                else {
                    viewModel.errorMessage.value = AppUtils.getApiErrorMessage(context, exception)
                    viewModel.state.value = CodeRequestState.ERROR
                }
            } else {
                viewModel.errorMessage.value = context.getString(R.string.failed_to_login)
                viewModel.state.value = CodeRequestState.ERROR
            }
            return
        }

        // A null or blank token reaches no branch that changes state, so it stays at LOADING and
        // nothing is saved.
        if (!token.token.isNullOrBlank()) {
            viewModel.token.value = token

            val phoneStr = phone.phoneNumber.toString()
            AppPreferences.getSettings().edit {
                putString("phone_number", phoneStr)
            }
            viewModel.state.value = CodeRequestState.DONE
        }
    }
}
