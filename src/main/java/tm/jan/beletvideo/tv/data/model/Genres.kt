/*
 * Wraps a serializable list of Genre that defaults to empty when the field is absent.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Genres(val content: List<Genre>? = emptyList())
