package tv.feed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import app.data.converter.UserSettings
import app.data.converter.UserSettingsHolder

/**
 * The user settings (account name, preferred video size) kept with DataStore in one file of the
 * app's files folder. DataStore allows one active instance per file, so all stores of a process
 * share it.
 */
class UserSettingsStore(context: Context) {
    val dataStore: DataStore<UserSettings> = shared(context.applicationContext)

    companion object {
        /** The DataStore file's name (the code names none). */
        const val FILE_NAME = "user_settings.pb"

        @Volatile
        private var instance: DataStore<UserSettings>? = null

        private fun shared(context: Context): DataStore<UserSettings> =
            instance ?: synchronized(this) {
                instance ?: DataStoreFactory.create(UserSettingsHolder.INSTANCE) {
                    context.dataStoreFile(FILE_NAME)
                }.also { instance = it }
            }
    }
}
