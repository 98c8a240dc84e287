/*
 * Serializable wrapper around a single code string, which is null when the field is absent.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class QrCode(val code: String? = null)
