package app.account

import app.api.AuthApi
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
