/*
 * Serializable wrapper for a list of Category items, empty when the field is absent.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class NCategories(
    val content: List<Category>? = emptyList()
)
