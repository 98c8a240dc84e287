/*
 * Serializable wrapper for a Tournament list, which is empty when the field is absent.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class NTournaments(
    val content: List<Tournament>? = emptyList()
)
