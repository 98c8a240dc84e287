/*
 * Serializable token holder; accessToken stays null when the field is absent.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AccessToken(
    val accessToken: String? = null
)
