/*
 * Fetches the profile for SubscriptionViewModel and reports progress through its state. The state
 * moves LOADING, then either ERROR or DONE.
 */
package app.account2

import app.api.ApiClient
import app.logging.logTag
import app.logging.Logs
import app.auth.AuthState
import kotlinx.coroutines.CoroutineScope

class ProfileLoadCoroutine(private val viewModel: SubscriptionViewModel) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        viewModel.state.setState(AuthState.LOADING)
        val info = try {
            ApiClient.getService().getProfileV2()
        } catch (e: Exception) {
            val logger = Logs.logger
            logger.tag(scope.logTag)
            logger.error("Devices $e")
            viewModel.state.setState(AuthState.ERROR)
            return
        }

        // The profile is stored before the state becomes DONE, so observers of DONE already find
        // the data.
        viewModel.profile.setProfile(info)
        viewModel.state.setState(AuthState.DONE)
    }
}
