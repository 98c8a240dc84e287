package app.data.entity

/**
 * One row of the `subscription` table (the schema names it tm.jan.beletvideo.tv.data.entity.Subscription):
 * the id of a followed channel.
 */
data class DeviceInfoItem(
    @JvmField val claimId: String,
)
