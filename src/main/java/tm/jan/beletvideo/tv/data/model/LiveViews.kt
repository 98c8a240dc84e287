/*
 * Holds a serializable view count that stays null when the field is absent.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LiveViews(
    val views: Long? = null
)
