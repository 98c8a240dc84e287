package app.account2

import android.content.Context
import android.widget.Toast
import app.api.ApiClient
import app.api.AuthApi
import app.tracks.ErrorMessages

/*
 * Helpers the account screen's loaders call by these names.
 */

/** The account API through the client's instance, as the account loaders reach it. */
val ApiClient.authApi: AuthApi
    get() = ApiClient.getAuthApi()

/** The text of a failed call, as ErrorMessages builds it (its static, reached through the instance). */
internal fun ErrorMessages.errorMessage(exception: Exception, context: Context): String =
    ErrorMessages.errorMessage(exception, context)

/** A short toast with [text]. */
internal fun Context.showToast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

/** The account screen's click listener under the name its subscription loader uses. */
typealias AccountSettingsClickListener = AccountClickListener

/** A failing account stream is logged and read as no account. */
internal fun stateCollectorErrorHandler(): suspend kotlinx.coroutines.flow.FlowCollector<tm.jan.beletvideo.tv.data.dto.Person?>.(Throwable) -> Unit = { cause ->
    app.logging.Logs.e(cause.toString())
    emit(null)
}

/** Stores each account person in the screen state, keeping its messages. */
internal fun stateCollectorBody(viewModel: AccountViewModel): suspend (tm.jan.beletvideo.tv.data.dto.Person?) -> Unit = { person ->
    while (true) {
        val current = viewModel.mutableState.value as UiState
        if (viewModel.mutableState.compareAndSet(current, UiState(person, current.errorMessage, current.networkMessage))) break
    }
}

/**
 * Applies the screen state: a pending error or network message is shown as a toast and then
 * cleared from the state, keeping the person.
 */
internal fun accountStateHandler(fragment: tm.jan.beletvideo.tv.ui.new_account.AccountSettingsFragment) =
    kotlinx.coroutines.flow.FlowCollector<Any?> { value ->
        val state = value as UiState
        val message = state.errorMessage ?: state.networkMessage ?: return@FlowCollector
        fragment.context?.showToast(message)
        val flow = fragment.viewModel.mutableState
        while (true) {
            val current = flow.value as UiState
            if (flow.compareAndSet(current, UiState(current.person, null, null))) break
        }
    }

/** The screen's subscription button (start trial, renew or buy), as the subscription loader names it. */
internal val ui.binding.DetailsScreenBinding.cancelButton: android.widget.Button
    get() = lastButton

/** The "device" preferences file (the class's static), as the renew loader reaches it through the instance. */
internal val app.tracks.AppPreferences.secondarySettings: android.content.SharedPreferences
    get() = app.tracks.AppPreferences.secondarySettings
