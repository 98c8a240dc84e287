/*
 * Serializable page of SearchItem results with nextPage, both nullable, defaulting to an empty
 * list and 0.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SVideos (
    val content: List<SearchItem>? = listOf(),
    val nextPage: Int? = 0
)
