/*
 * Reads the stored preferred video size once, falling back to FeedDefaults.defaultSize as text
 * when the stored value is empty.
 */
package tv.feed

import kotlinx.coroutines.flow.first

class DescriptionLoader(private val source: UserSettingsStore) {

    suspend fun load(): CharSequence {
        return source.dataStore.data.first().getPreferredVideoSize().ifEmpty { null } ?: FeedDefaults.defaultSize.toString()
    }
}
