/*
 * Serializable device record, all fields defaulting to null, convertible into a CurrentDevice or
 * an OtherDevice entry.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceInfo(
    val uniqueId: String? = null,
    val model: String? = null,
    val appVersion: String? = null,
    val platform: String? = null,
    val isWatchingNow: Boolean? = null,
    val isCurrentDevice: Boolean? = null,
    val signedInAt: String? = null,
) {
    /**
     * Copies all fields except isCurrentDevice, which has no counterpart in CurrentDevice.
     */
    fun toCurrent() = CurrentDevice(
        uniqueId = uniqueId,
        model = model,
        appVersion = appVersion,
        platform = platform,
        isWatchingNow = isWatchingNow,
        signedInAt = signedInAt
    )

    /**
     * Same field copy into OtherDevice; callers pick which conversion applies.
     */
    fun toDevice() = OtherDevice(
        uniqueId = uniqueId,
        model = model,
        appVersion = appVersion,
        platform = platform,
        isWatchingNow = isWatchingNow,
        signedInAt = signedInAt
    )
}
