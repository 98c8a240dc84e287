/*
 * Writes the query into the settings DataStore through updateData and returns the stored result.
 */
package tv.feed

class SearchLoader(private val source: UserSettingsStore, private val query: String) {

    suspend fun load(): Any? {
        return source.dataStore.updateData(SearchQuery(this.query))
    }
}
