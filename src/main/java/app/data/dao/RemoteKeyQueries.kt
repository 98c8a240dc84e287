package app.data.dao

import entity.ClaimEntity

/** The remote_key queries as the mediators call them (suspend functions). */
abstract class RemoteKeyQueries : ValueSelector() {
    abstract suspend fun findRemoteKey(label: String): ClaimEntity?

    abstract suspend fun deleteByLabel(label: String): Any?

    // The mediators also name the deletion of a label's key getRemoteKey.
    suspend fun getRemoteKey(label: String) {
        deleteByLabel(label)
    }
}
