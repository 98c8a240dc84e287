package app.account2

import app.api.ApiClient
import app.tracks.ErrorMessages
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.ui.new_account.AccountSettingsFragment

/**
 * Deletes the device with the given key, shows a message and reports success to [callback].
 */
internal suspend fun AccountMessageShow(
    scope: CoroutineScope,
    key: String,
    fragment: AccountSettingsFragment,
    callback: (Boolean) -> Unit,
) {
    // Stays false unless deleteDevice returns without throwing; the callback receives it either
    // way.
    var logout = false
    try {
        val media = ApiClient.instance.authApi.deleteDevice(key)
        // A null context skips the toast, yet logout still becomes true.
        fragment.context?.let { ctx ->
            ctx.showToast(media.body()?.message ?: fragment.getString(R.string.deleted))
        }
        logout = true
    } catch (e: Exception) {
        Timber.tag(logTag(scope)).e("Exception, $e")
        fragment.context?.let { ctx -> ctx.showToast(ErrorMessages.instance.errorMessage(e, ctx)) }
    }

    // Called exactly once, after any toast.
    callback(logout)
}

/** The coroutine a device click starts on the account screen: it runs [AccountMessageShow]. */
class AccountMessageShow(
    private val key: String,
    private val fragment: AccountSettingsFragment,
    // Any result type: the account screen passes its merged DAO/device dispatcher (kind 8).
    private val callback: (Boolean) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AccountMessageShow(scope, key, fragment) { callback(it) }
}
