/*
 * Serializable holder for one optional message text, which is null when absent.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Message(
    var message: String? = null
)
