package app.account2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthState
import kotlinx.coroutines.launch
import tm.jan.beletvideo.tv.data.model.ProfileV2

/**
 * The subscription / trial sheet's view model: it loads the account's profile (v2) as it is made
 * ([ProfileLoadCoroutine]) and holds the profile and the loading state the sheet observes.
 */
class SubscriptionViewModel : ViewModel() {
    /** The loaded profile. */
    val profile = MutableLiveData<ProfileV2>()

    /** The profile request's state. */
    val state = MutableLiveData<AuthState>()

    /** The profile, as the sheet observes it (its texts and buttons follow the subscription type). */
    @JvmField
    val statusLiveData: LiveData<ProfileV2> = profile

    /** The request state, as the sheet observes it (buttons and progress). */
    @JvmField
    val messageLiveData: LiveData<AuthState> = state

    init {
        viewModelScope.launch { ProfileLoadCoroutine(this@SubscriptionViewModel).invokeSuspend(this) }
    }
}

/** Sets the request state (the view model's [SubscriptionViewModel.state]). */
fun MutableLiveData<AuthState>.setState(value: AuthState) {
    this.value = value
}

/** Stores the loaded profile (the view model's [SubscriptionViewModel.profile]). */
fun MutableLiveData<ProfileV2>.setProfile(value: ProfileV2) {
    this.value = value
}

/** The coroutine the sheet's start-trial button starts: it runs [TrialActivationCoroutine]. */
class TrialActivationJob(
    private val fragment: tm.jan.beletvideo.tv.ui.new_account.SubscriptionModalFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        TrialActivationCoroutine(fragment).invokeSuspend(scope)
}
