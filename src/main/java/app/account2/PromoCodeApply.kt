/*
 * Submits a promo code and moves PromoCodeFragment through LOADING, then TRIAL_DONE or ERROR. On
 * failure it writes the error text into the fragment's title. The PromoCodeApply class wraps this
 * as a suspend lambda whose coroutine scope supplies the log tag.
 */
package app.account2

import android.widget.Toast
import app.api.ApiClient
import app.auth.AuthState
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import tm.jan.beletvideo.tv.data.model.PromoCode
import tm.jan.beletvideo.tv.ui.new_account.PromoCodeFragment

/**
 * Sends the entered promo code and shows the outcome on the fragment.
 */
internal suspend fun PromoCodeApply(scope: CoroutineScope, fragment: PromoCodeFragment, code: String) {
    val result = try {
        fragment.applyState(AuthState.LOADING)
        ApiClient.instance.authApi.applyPromoCode(PromoCode(code))
    } catch (e: Exception) {
        Timber.tag(logTag(scope)).d("Exception: $e")
        fragment.binding.titleText.text = e.message
        fragment.applyState(AuthState.ERROR)
        return
    }
    Timber.tag(logTag(scope)).d("Promo: $result")
    // Only the exact status "Success" counts as accepted. Any other value, null included, puts the
    // server message in the title and sets ERROR.
    if (result.status == "Success") {
        fragment.applyState(AuthState.TRIAL_DONE)
        // A null message skips the toast, but TRIAL_DONE has already been applied.
        result.message?.let { message ->
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    } else {
        fragment.binding.titleText.text = result.message
        fragment.applyState(AuthState.ERROR)
    }
}

/** The coroutine PromoCodeFragment.submitPromoCode starts: it runs [PromoCodeApply]. */
class PromoCodeApply(
    private val fragment: PromoCodeFragment,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PromoCodeApply(scope, fragment, code)
}
