/*
 * Serializable profile with a nullable phone number and subscription type.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Profile(
    val phoneNumber: Long? = null,
    val subscriptionType: String? = null
)
