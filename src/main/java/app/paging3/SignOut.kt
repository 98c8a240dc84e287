/*
 * Maps stored user settings to their signed-in or signed-out form. With an account, it records
 * that account's name. Without one, it clears the token and preferences, drops the account name,
 * and removes the stored account along with its playlists.
 */
package app.paging3

import android.accounts.Account
import androidx.core.content.edit
import app.data.converter.UserSettings
import app.data.converter.UserSettingsBuilder
import app.tracks.AppPreferences
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class SignOut(private val account: Account?, private val authRepository: AccountRepository, completion: Continuation<*>? = null) : suspend (UserSettings) -> Any {
    override suspend fun invoke(settings: UserSettings): Any {
        val newSettings = settings.toBuilder() as UserSettingsBuilder
        // A non-null account only sets the name; the token and preferences are kept.
        if (account != null) {
            newSettings.setAccountName(account.name)
            return newSettings.build()
        } else {
            AppPreferences.setToken("")
            AppPreferences.settings.edit { clear() }

            newSettings.clearAccountName()

            // first() reads the stored account once, so only the account present at this moment is
            // removed; if there is none, the playlists stay.
            val storedAccount = authRepository.observeAccount().first()
            storedAccount?.let {
                authRepository.accountManager.removeAccountExplicitly(it)
                authRepository.appDatabase.playlistDao().deleteAll()
            }

            return newSettings.build()
        }
    }
}
