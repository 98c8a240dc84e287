/*
 * Serializable wrapper for one nullable device id string, null by default.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ReplacedDeviceId(
    val replacedDeviceId: String? = null
)
