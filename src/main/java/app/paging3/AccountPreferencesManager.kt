/*
 * Signs the user out and exposes the stored account as a stream of Person values. logout clears
 * the stored account first and then every key in the app settings. observeAccount switches to a
 * new inner flow on each repository emission. flatMapLatest cancels the previous inner flow, which
 * is the only way the endless signed-in loop stops.
 */
package app.paging3

import app.tracks.AppPreferences
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import tm.jan.beletvideo.tv.data.dto.Person

class AccountPreferencesManager(
    private val accountsRepository: AccountsRepository,
) {
    suspend fun logout() {
        accountsRepository.storeAccount(null)
        val editor = AppPreferences.settings.edit()
        editor.clear()
        editor.apply()
    }

    fun observeAccount(): Flow<Person?> {
        return accountsRepository.observeAccount().flatMapLatest { it ->
            flow {
                // When signed out, the inner flow emits null once, waits five seconds and then
                // completes, so null is not repeated.
                if (it == null) {
                    emit(null)

                    delay(5.seconds)
                } else {
                    // Re-emit the signed-in person every five seconds
                    while (true) {
                        // The Person is built from the account's name as email, is never marked
                        // verified and carries no token.
                        val person =
                            Person(
                                email = it.name,
                                isVerified = false,
                                token = null,
                            )
                        emit(person)
                        delay(5.seconds)
                    }
                }
            }
        }
    }
}
