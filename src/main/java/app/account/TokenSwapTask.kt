/*
 * Checks a phone number and verification code with the auth service and moves loginStatus from
 * LOADING to ERROR, SWAP or DONE. A 202 answer means a swap, and its access token is stored in
 * swapTokens. Any other success with a non-blank token saves the account through the repository
 * and reports the result in uiState.
 */
package app.account

import app.logging.Logs
import app.tracks.AppPreferences
import app.tracks.AppUtils
import app.util.tag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import retrofit2.HttpException
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.data.model.CheckBody

suspend fun tokenSwapTask(
    coroutineScope: CoroutineScope,
    viewModel: AccountsViewModel,
    phone: String,
    verificationCode: String,
    context: android.content.Context
) {
    viewModel.loginStatus.setValue(LoginStatus.LOADING)
    val response = try {
        viewModel.authServiceProvider.get().checkCode(
            AppUtils.getDeviceName(),
            AppUtils.getAndroidVersion(),
            AppPreferences.getFcmToken(),
            CheckBody(phone, verificationCode)
        )
            // A refused code (an error answer, e.g. 400) carries the server's message: it goes to
            // the catch below like any HTTP error, so the code field shows it and the state is ERROR.
            .also { if (!it.isSuccessful) throw HttpException(it) }
    } catch (e: Exception) {
        Logs.instance.setTag("Check")
        Logs.instance.error("Exception, $e")
        // HTTP errors, refused codes included, show the server's message; any other failure, such
        // as a lost connection, shows the default error text.
        if (e is HttpException) {
            viewModel.errorMessage.postValue(AppUtils.getApiErrorMessage(context, e))
        } else {
            viewModel.errorMessage.postValue(context.getString(R.string.default_error))
        }
        viewModel.loginStatus.setValue(LoginStatus.ERROR)
        return
    }
    val code = response.code()
    val body = response.body()
    val token = body
    // Only 202 selects the swap branch; a 200 that carries a token goes on to sign-in below.
    if (code == 202) {
        Logs.instance.setTag(coroutineScope.tag)
        // The token itself is kept out of the log
        Logs.instance.debug("Swap token: ${token?.accessToken?.let { "<redacted>" }}")
        viewModel.swapTokens.setValue(token?.accessToken)
        viewModel.loginStatus.setValue(LoginStatus.SWAP)
        return
    }
    val accessToken = token?.accessToken
    // A success answer with a null or blank token returns here without touching any status, so
    // loginStatus stays LOADING.
    if (accessToken.isNullOrBlank()) {
        return
    }
    // Both outcomes below clear isProcessing. A failure puts the throwable's localized message,
    // which may be null, into errorMessage.
    viewModel.uiState.update { it.copy(isProcessing = true) }
    try {
        val savedAccount = viewModel.accountsRepository.saveAccount(AppPreferences.getPhoneNumber(), accessToken)
        viewModel.accountsRepository.deleteAccount(savedAccount)
        viewModel.uiState.update {
            it.copy(isProcessing = false, isSignedIn = true)
        }
    } catch (throwable: Throwable) {
        viewModel.uiState.update {
            it.copy(
                isProcessing = false,
                errorMessage = throwable.localizedMessage
            )
        }
    }
    // DONE is set after saving whether it succeeded or not; only uiState tells the two apart.
    viewModel.loginStatus.setValue(LoginStatus.DONE)
}

/**
 * The coroutine LoginFragment.submitCode starts: it checks [code] against the sign-in [token]
 * through [tokenSwapTask].
 */
class TokenSwapTask(
    private val viewModel: AccountsViewModel,
    private val code: String,
    private val token: String,
    private val context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is passed on only for the log tag in the swap branch.
     */
    override suspend fun invoke(scope: CoroutineScope) = tokenSwapTask(scope, viewModel, code, token, context)
}
