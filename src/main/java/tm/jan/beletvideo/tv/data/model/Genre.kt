/*
 * A serializable genre whose id and title fall back to defaults when absent.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Genre(
    val id: Int = 0,
    val title: String = ""
)
