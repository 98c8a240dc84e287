/*
 * Wraps a list of suggestion strings; missing content decodes as empty, explicit null stays null.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Suggestions(
    val content: List<String>? = emptyList()
)
