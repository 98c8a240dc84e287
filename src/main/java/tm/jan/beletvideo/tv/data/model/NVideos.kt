/*
 * Serializable page of Content items with nextPage; missing fields become an empty list and 0.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class NVideos(
    var content: List<Content>? = emptyList(),
    var nextPage: Int? = 0
)
