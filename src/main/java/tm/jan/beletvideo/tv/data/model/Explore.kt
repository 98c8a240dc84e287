/*
 * Wraps a serializable list of NChannels that defaults to empty when the field is absent.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Explore(
    val content: List<NChannels>? = emptyList()
)
