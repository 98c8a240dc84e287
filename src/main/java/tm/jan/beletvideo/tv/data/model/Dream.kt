/*
 * Serializable video entry whose four fields are all nullable and default to null when absent.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Dream(
    var youtubeId: String? = null,
    var thumbnail: String? = null,
    var title: String? = null,
    var source: String? = null
)
