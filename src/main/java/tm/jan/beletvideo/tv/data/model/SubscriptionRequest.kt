/*
 * Serializable pair of optional redirect strings, each null when absent from input.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionRequest(
    val redirectUrl: String? = null,
    val encodedRedirectUrlForQrCode: String? = null,
)
