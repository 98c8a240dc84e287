/*
 * Device fields for one list entry, a ListDevice subtype constructed with argument 1.
 */
package tm.jan.beletvideo.tv.data.model

data class CurrentDevice(
    val uniqueId: String? = null,
    val model: String? = null,
    val appVersion: String? = null,
    val platform: String? = null,
    val isWatchingNow: Boolean? = null,
    val signedInAt: String? = null,
) : ListDevice(1)
