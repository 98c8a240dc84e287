/*
 * Maps stored user settings to their signed-in or signed-out form. A given account's name is
 * recorded. A null account instead clears the token and preferences, drops the account name, logs
 * the sign-out, and removes the stored account with its playlists.
 */
package app.paging3

import android.accounts.Account
import androidx.core.content.edit
import app.data.converter.UserSettings
import app.data.converter.UserSettingsBuilder
import app.logging.Logs
import app.tracks.AppPreferences
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class SignOutWithAnalytics(private val account: Account?, private val authRepository: AccountRepository, completion: Continuation<*>? = null) : suspend (UserSettings) -> Any {
    override suspend fun invoke(settings: UserSettings): Any {
        val newSettings = settings.toBuilder() as UserSettingsBuilder
        if (account != null) {
            newSettings.setAccountName(account.name)
            return newSettings.build()
        } else {
            // The token and preferences are cleared before the stored account is looked up, so
            // they are reset even when no account is found.
            AppPreferences.setToken("")
            AppPreferences.settings.edit { clear() }

            newSettings.clearAccountName()

            // The tag is set on the shared writer just before logging, so this entry is filed
            // under Account.
            with(Logs.writer) {
                tag = "Account"
                log("Signed out")
            }

            // first() takes the current stored account once; a null result skips account removal
            // and playlist deletion.
            val storedAccount = authRepository.observeAccount().first()
            storedAccount?.let {
                authRepository.accountManager.removeAccountExplicitly(it)
                authRepository.appDatabase.playlistDao().deleteAll()
            }

            return newSettings.build()
        }
    }
}
