package tv.feed

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.ChannelLoader
import kotlinx.coroutines.flow.Flow
import tm.jan.beletvideo.tv.data.AppDatabase
import tm.jan.beletvideo.tv.data.dto.Channel
import tm.jan.beletvideo.tv.data.dto.Item

/** The channel page's local side: the stored channel claim, and whether the user follows it. */
class ChannelLocalDataSource(val database: AppDatabase) {

    /** Stores the channel's claim as the API gave it (an Item), replacing what was stored. */
    suspend fun upsertClaim(claim: Any) {
        database.subscriptionDao().verifyItemFrom(claim as Item)
    }

    /** The stored channel, or null while there is none; a new value after each change. */
    fun getClaim(id: String): Flow<Channel?> {
        val query = RoomSQLiteQuery.acquire(BY_ID, 1)
        query.bindString(1, id)
        return CoroutinesRoom.createFlow(
            database, false, arrayOf("claim", "subscription"), ChannelLoader(database.claimDao(), query),
        ) as Flow<Channel?>
    }

    private companion object {
        const val BY_ID = "SELECT claim.*, EXISTS(SELECT 1 FROM subscription WHERE subscription.claim_id = claim.id) " +
            "AS is_following FROM claim WHERE claim.id = ?"
    }
}
