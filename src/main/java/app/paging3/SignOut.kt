package app.paging3

import android.accounts.Account
import androidx.core.content.edit
import app.data.converter.UserSettings
import app.data.converter.UserSettingsBuilder
import app.tracks.AppPreferences
import kotlinx.coroutines.flow.first

class SignOut(private val account: Account?, private val authRepository: AccountRepository) {
    suspend fun invoke(settings: UserSettings): UserSettings {
        val newSettings = settings.toBuilder() as UserSettingsBuilder
        // A non-null account means signing in: only its name is written to the settings.
        if (account != null) {
            newSettings.setAccountName(account.name)
            return newSettings.build()
        } else {
            AppPreferences.setToken("")
            AppPreferences.settings.edit { clear() }

            newSettings.clearAccountName()

            // Takes one value; with nothing stored, the token, preferences and name are still
            // cleared.
            val storedAccount = authRepository.observeAccount().first()
            storedAccount?.let {
                authRepository.accountManager.removeAccountExplicitly(it)
                authRepository.appDatabase.subscriptionDao().deleteAll()
            }

            return newSettings.build()
        }
    }
}
