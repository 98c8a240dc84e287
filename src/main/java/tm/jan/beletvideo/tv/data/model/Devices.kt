/*
 * Serializable wrapper for a device list; an absent key decodes as an empty list.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Devices(
    val devices: List<DeviceInfo>? = listOf()
)
