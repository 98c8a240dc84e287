/*
 * Starts the account's trial and shows the outcome on StartTrialFragment: LOADING first, then DONE
 * for a "Success" status, otherwise ERROR with a toast. The StartTrialRequest class wraps this as
 * a suspend lambda whose scope supplies the log tag.
 */
package app.account2

import android.widget.Toast
import app.api.ApiClient
import app.auth.AuthState
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.ui.new_account.StartTrialFragment

/**
 * Starts the trial period and reports the result on the fragment.
 */
internal suspend fun StartTrialRequest(scope: CoroutineScope, fragment: StartTrialFragment) {
    fragment.applyState(AuthState.LOADING)
    val st = try {
        ApiClient.instance.authApi.startTrial()
    } catch (e: Exception) {
        Timber.tag(logTag(scope)).d("Exception: $e")
        fragment.applyState(AuthState.ERROR)
        // e.message.toString() turns a null exception message into the text "null".
        Toast.makeText(fragment.requireContext(), e.message.toString(), Toast.LENGTH_SHORT).show()
        return
    }
    Timber.tag(logTag(scope)).d("Trial: $st")
    // The status comparison is exact and case-sensitive.
    if (st.status == "Success") {
        fragment.applyState(AuthState.DONE)
    } else {
        fragment.applyState(AuthState.ERROR)
        // A missing server message falls back to the R.string.error_e text.
        val message = st.message ?: fragment.getString(R.string.error_e)
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}

/** The coroutine the start-trial button starts: it runs [StartTrialRequest]. */
class StartTrialRequest(
    private val fragment: StartTrialFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StartTrialRequest(scope, fragment)
}
