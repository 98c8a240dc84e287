package app.data.dao

import app.data.entity.DeviceInfoItem

/** The subscription queries as the repositories call them (suspend functions). */
abstract class SubscriptionQueries : ValueSelector() {
    abstract suspend fun deleteAll(): Any?

    abstract suspend fun deleteByClaimId(str: String): Any?

    suspend fun insert(subscription: DeviceInfoItem) {
        resolveValueFrom(subscription)
    }

    suspend fun deleteById(claimId: String) {
        deleteByClaimId(claimId)
    }
}
