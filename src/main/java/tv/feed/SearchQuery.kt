package tv.feed

import app.data.converter.UserSettings
import app.data.converter.UserSettingsBuilder

/**
 * The update that SearchLoader hands to DataStore: it stores [value] as the preferred video size
 * (the setting that DescriptionLoader reads back), keeping the other settings.
 */
class SearchQuery(private val value: String) : suspend (UserSettings) -> UserSettings {
    override suspend fun invoke(settings: UserSettings): UserSettings {
        val builder = settings.toBuilder() as UserSettingsBuilder
        builder.setPreferredVideoSize(value)
        return builder.build() as UserSettings
    }
}
