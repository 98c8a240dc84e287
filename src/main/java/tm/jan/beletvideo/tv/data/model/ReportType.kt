/*
 * Serializable report record of content type, type id and youtubeId, each null by default.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ReportType(
    val contentType: String? = null,
    val reportTypeId: Int? = null,
    val youtubeId: String? = null
)
