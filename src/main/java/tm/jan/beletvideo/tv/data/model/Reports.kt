/*
 * Serializable wrapper for a list of Genre items, defaulting to empty when the field is absent.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Reports(
    val content: List<Genre> = listOf()
)
