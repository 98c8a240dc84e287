/*
 * One page of channels plus a next-page number; absent fields decode as empty list and 0.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Subscriptions(
    val content: List<Channel>? = emptyList(),
    val nextPage: Int? = 0,
)
