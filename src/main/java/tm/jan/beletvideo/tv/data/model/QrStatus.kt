/*
 * Serializable holder of one status string; decoding without that field leaves it null.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class QrStatus(val status: String? = null)
