/*
 * Serializable wrapper around a nullable Long phoneNumber, which is null when the field is absent.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Phone(
    val phoneNumber: Long? = null
)
