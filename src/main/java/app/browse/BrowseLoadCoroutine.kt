/*
 * Asks the server for its version, sending the device name, the Android version and the FCM token,
 * and turns failures into UI state on the given view model. A successful call changes nothing,
 * since its result is discarded. IO failures and most HTTP failures are reported through
 * ErrorUtils and set errorMessage. A 403 sets forbiddenMessage instead, and a 401 also logs the
 * account out. Any other exception type is not caught and reaches the caller.
 */
package app.browse

import android.content.Context
import app.paging3.AccountPreferencesManager
import app.tracks.AppPreferences
import app.tracks.AppUtils
import app.tracks.ErrorUtils
import app.tracks.JsonConfig
import java.io.IOException
import kotlinx.coroutines.flow.update
import retrofit2.HttpException
import timber.log.Timber
import tm.jan.beletvideo.tv.data.model.Message

class BrowseLoadCoroutine(
    val authService: ExploreViewModel,
    val context: Context,
    val repository: AccountPreferencesManager,
) {
    suspend operator fun invoke() {
        try {
            val authApi = authService.authService
            authApi.getVersion(AppUtils.getDeviceName(), AppUtils.getAndroidVersion(), AppPreferences.getFcmToken())
        } catch (e: IOException) {
            val logger = Timber.Forest
            logger.tag("Browse")
            logger.e("IO E: $e")
            ErrorUtils.onRequestFailed(context)
            // copy keeps every other field of the current state and replaces only the error text.
            authService.uiState.update { it.copy(errorMessage = context.getString(2132017560)) }
        } catch (e: HttpException) {
            val logger = Timber.Forest
            logger.tag("Browse")
            logger.e("E: $e")
            // Example: a 404 matches no listed code, so it takes the else branch like an IO
            // failure.
            when (e.code()) {
                403 -> {
                    // Prefer the message sent by the server, fall back to a local text
                    val errorBody = e.response()?.errorBody()
                    val message = if (errorBody != null) {
                        val body = errorBody.string()
                        runCatching {
                            // If the body is not valid Message JSON, runCatching turns the parse
                            // error into null.
                            JsonConfig.json.decodeFromString(Message.serializer(), body).message
                        }.getOrNull()
                    } else {
                        null
                    }
                    // Null comes from either a missing body or a failed parse, and both fall back
                    // to the same local string.
                    val text = message ?: context.getString(2132017295)
                    authService.uiState.update { it.copy(forbiddenMessage = text) }
                }
                // Service unavailable: the state is left unchanged
                503 -> return
                401 -> {
                    ErrorUtils.onRequestFailed(context)
                    authService.uiState.update { it.copy(errorMessage = context.getString(2132017560)) }
                    // The error state is set before the logout runs.
                    repository.logout()
                }
                else -> {
                    ErrorUtils.onRequestFailed(context)
                    authService.uiState.update { it.copy(errorMessage = context.getString(2132017560)) }
                }
            }
        }
    }
}
