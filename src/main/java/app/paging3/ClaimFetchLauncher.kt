/*
 * Loads one claim remotely, caches it, and then streams the locally stored claim row with that id
 * to the collector. The class is a suspend function type taking a FlowCollector, so it can run as
 * a flow body. A returned item is inserted before any returned exception is thrown, so a partial
 * result is still cached.
 */
package app.paging3

import android.content.Context
import app.data.dao.LoadVideoCallable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import tm.jan.beletvideo.tv.data.dto.Item

class ClaimFetchLauncher(
    private val videoRepository: VideoRepository,
    private val claimId: String,
    private val context: Context,
    private val tag: String,
) : suspend (FlowCollector<Item?>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Item?>,
    ) = coroutineScope {
        val flags =
            videoRepository.videoRemoteDataSource.loadVideo(
                claimId,
                tag,
                context,
            )
        // loadVideo returns a pair: first is the item and second is the exception, and either may
        // be null.
        val item: Item? = flags.first as Item?
        val exception: Exception? = flags.second as Exception?

        if (item != null) {
            videoRepository.videoLocalDataSource.database.subscriptionDao().insert(item)
        }

        if (exception != null) {
            throw exception
        }

        // Observe the locally stored claim with this id
        val videoLocalDataSource = videoRepository.videoLocalDataSource
        val claimDao = videoLocalDataSource.database.settingsDao()
        // Room watches these tables, so any write to claim re-runs the query and emits again.
        val array = arrayOf("claim")
        // The query has one bind argument, filled with the claim id on the next line.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM claim WHERE id = ?", 1)
        query.bindString(1, claimId)
        val flowByIdLocal =
            CoroutinesRoom.createFlow(
                claimDao.database,
                false,
                array,
                LoadVideoCallable(claimDao, query),
            )
        // emitAll suspends for as long as the Room flow is collected, so invoke does not return
        // normally while it is observed.
        collector.emitAll(flowByIdLocal as Flow<Item?>)
    }
}
