/*
 * Asks the server to start a trial and drives SubscriptionModalFragment through LOADING to
 * TRIAL_DONE or ERROR. On failure it shows a toast.
 */
package app.account2

import android.widget.Toast
import app.api.ApiClient
import app.logging.logTag
import app.logging.Logs
import app.auth.AuthState
import kotlinx.coroutines.CoroutineScope
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.ui.new_account.SubscriptionModalFragment

class TrialActivationCoroutine(
    private val fragment: SubscriptionModalFragment
)
{
    suspend fun invokeSuspend(scope: CoroutineScope) {
        fragment.showState(AuthState.LOADING)

        val result = try {
            ApiClient.getService().startTrial()
        } catch (e: Exception) {
            val logger = Logs.logger
            logger.tag(scope.logTag)
            logger.debug("Exception: $e")
            fragment.showState(AuthState.ERROR)
            // If the exception has no message, toString on the null gives the text "null".
            Toast.makeText(fragment.requireContext(), e.message.toString(), Toast.LENGTH_SHORT).show()
            return
        }
        // Only the exact, case-sensitive status "Success" counts; "success" or a null status gives
        // ERROR.
        val uiState = if (result.status == "Success") AuthState.TRIAL_DONE else AuthState.ERROR
        val logger = Logs.logger
        logger.tag(scope.logTag)
        logger.debug("Trial: $result")
        fragment.showState(uiState)
        if (uiState == AuthState.ERROR) {
            // Falls back to the generic error string when the response carries no message.
            val m = result.message ?: fragment.getString(R.string.error_try_later)
            Toast.makeText(fragment.requireContext(), m, Toast.LENGTH_SHORT).show()
        }
    }
}
