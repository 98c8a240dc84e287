/*
 * Nullable fields describing another device, with the class built as a ListDevice passing the
 * value 2 to its constructor.
 */
package tm.jan.beletvideo.tv.data.model

data class OtherDevice(
    val uniqueId: String? = null,
    val model: String? = null,
    val appVersion: String? = null,
    val platform: String? = null,
    val isWatchingNow: Boolean? = null,
    val signedInAt: String? = null,
) : ListDevice(2)
