/*
 * Serializable error payload; an absent version defaults to Version(false, false), code and
 * message to null.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(
    val code: Int? = null,
    val message: String? = null,
    var version: Version? = Version(false, false)
)
