/*
 * Asks the API for a subscription link styled after the stored theme setting and hands its
 * QR-encoded form to RenewSubscriptionFragment. Progress is shown on the main thread first. A
 * failed request toasts the exception message and hides progress again. The RenewSubscriptionLoad
 * class wraps this as a suspend lambda whose scope supplies the log tag.
 */
package app.account2

import android.widget.Toast
import app.api.ApiClient
import app.tracks.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import tm.jan.beletvideo.tv.ui.new_account.RenewSubscriptionFragment

/**
 * Requests a subscription link for the current theme and shows it as a QR code.
 */
internal suspend fun RenewSubscriptionLoad(scope: CoroutineScope, fragment: RenewSubscriptionFragment) {
    withContext(Dispatchers.Main) {
        fragment.showProgress()
    }
    val response = try {
        // A theme_toggle of "L" maps to light and "A" to auto. "D", any other value, or a missing
        // key maps to dark.
        ApiClient.instance.authApi.requestSubscription(
            when (AppPreferences.instance.secondarySettings.getString("theme_toggle", "D")) {
                "L" -> "light"
                "A" -> "auto"
                else -> "dark"
            }
        )
    } catch (e: Exception) {
        Toast.makeText(fragment.requireContext(), e.message.toString(), Toast.LENGTH_SHORT).show()
        withContext(Dispatchers.Main) {
            fragment.hideProgress()
        }
        return
    }
    Timber.tag(logTag(scope)).d("Url: ${response.redirectUrl}")
    // A null encoded URL ends the call after logging, without calling qrCodeLoaded.
    response.encodedRedirectUrlForQrCode?.let { url ->
        withContext(Dispatchers.Main) {
            fragment.qrCodeLoaded(url)
        }
    }
}

/** The coroutine RenewSubscriptionFragment starts: it runs [RenewSubscriptionLoad]. */
class RenewSubscriptionLoad(
    private val fragment: RenewSubscriptionFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RenewSubscriptionLoad(scope, fragment)
}
