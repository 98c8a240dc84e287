package storage

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.data.converter.UserSettings
import com.google.protobuf.InvalidProtocolBufferException
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * DataStore's serializer for the UserSettings proto: an empty or missing file reads as the
 * default instance, an unreadable one as a CorruptionException.
 */
interface SettingsSerializer : Serializer<UserSettings> {
    override val defaultValue: UserSettings
        get() = UserSettings.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): UserSettings =
        try {
            UserSettings.parseFrom(input as FileInputStream)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read the user settings.", e)
        }

    override suspend fun writeTo(t: UserSettings, output: OutputStream) {
        t.writeTo(output)
    }
}
