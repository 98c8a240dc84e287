/*
 * Holds one optional token string, which decodes as null when the field is absent.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Token(
    val token: String? = null
)
