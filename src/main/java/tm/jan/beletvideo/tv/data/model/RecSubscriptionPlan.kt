/*
 * Serializable plan record with id, name, two prices, discount and day interval, each null by
 * default.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RecSubscriptionPlan(
    val id: Int? = null,
    val name: String? = null,
    val price: Float? = null,
    val priceWithDiscount: Float? = null,
    val discount: Int? = null,
    val intervalInDays: Int? = null,
)
