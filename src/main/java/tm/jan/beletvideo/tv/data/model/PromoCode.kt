/*
 * Serializable holder for one promo code string; a missing field decodes to null.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PromoCode(val promoCode: String? = null)
