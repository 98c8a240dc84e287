/*
 * Serializable optional code and token, written under the JSON keys "code" and "token".
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckBody(
    @SerialName("code") val code: String? = null,
    @SerialName("token") val token: String? = null
)
