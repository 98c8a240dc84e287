package app.account

import androidx.core.content.edit
import app.api.ApiClient
import app.api.AuthApi
import app.logging.Logs
import app.tracks.AppPreferences
import retrofit2.Response
import tm.jan.beletvideo.tv.data.model.AccessToken
import tm.jan.beletvideo.tv.data.model.Phone
import tm.jan.beletvideo.tv.data.model.QrCode
import tm.jan.beletvideo.tv.data.model.Token

/*
 * The sign-in jobs call AuthApi with named arguments, which Kotlin allows only on Kotlin
 * functions: these pass them on to the Java interface in its order.
 */

suspend fun AuthApi.signIn(deviceName: String, androidVersion: String, fcmToken: String, body: Phone): Token =
    signIn(deviceName, androidVersion, fcmToken, body) as Token

@Suppress("UNCHECKED_CAST")
suspend fun AuthApi.signInWithQrCode(deviceName: String, androidVersion: String, fcmToken: String, qrCode: QrCode): Response<AccessToken> =
    signInWithQrCode(deviceName, androidVersion, fcmToken, qrCode) as Response<AccessToken>

/** The HTTP answer under a Retrofit [Response] (its status is `response.code`). */
val <T> Response<T>.response: okhttp3.Response get() = raw()

/** The decoded body of a Retrofit [Response], null for an error answer. */
val <T> Response<T>.body: T? get() = body()

/**
 * Stores the phone number of the account that [accessToken] signs in, read from the profile. The
 * account is saved under that number (AccountRepository.saveAccount), and a sign-in by QR code,
 * or a device swap that follows one, does not know it otherwise (or knows one from an earlier
 * sign-in). A failed read leaves the stored number as it was.
 */
suspend fun storeProfilePhone(accessToken: String) {
    // The profile is read with the new token, as every request reads it from the preferences.
    AppPreferences.setToken("Bearer $accessToken")
    try {
        ApiClient.getAuthApi().getProfile().phoneNumber?.let { number ->
            AppPreferences.getSettings().edit { putString("phone_number", number.toString()) }
        }
    } catch (exception: Exception) {
        Logs.instance.tag("Profile")
        Logs.instance.error("Profile $exception")
    }
}
