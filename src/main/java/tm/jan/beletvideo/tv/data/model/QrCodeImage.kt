/*
 * Serializable pair of a code and a pngBase64 string, each null when its field is missing.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class QrCodeImage(
    val code: String? = null,
    val pngBase64: String? = null)
