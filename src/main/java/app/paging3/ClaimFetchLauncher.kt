package app.paging3

import android.content.Context
import app.data.dao.LoadVideoCallable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import p2.s0_2
import p2.w_2
import tm.jan.beletvideo.tv.data.dto.Item

class ClaimFetchLauncher(
    private val videoRepository: VideoRepository,
    private val claimId: String,
    private val context: Context,
    private val tag: String,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Item?>,
    ) = coroutineScope {
        // The result is a pair: first holds the item and second an exception, and either may be
        // null.
        val flags =
            videoRepository.videoRemoteDataSource.loadVideo(
                claimId,
                tag,
                context,
            )
        val item: Item? = flags.first as Item?
        val exception: Exception? = flags.second as Exception?

        if (item != null) {
            // A fetched item is stored before any exception is rethrown, so it persists even when
            // loading also reports failure.
            videoRepository.videoLocalDataSource.database.subscriptionDao().insert(item)
        }

        if (exception != null) {
            throw exception
        }

        // Observe the locally stored claim with this id
        val videoLocalDataSource = videoRepository.videoLocalDataSource
        val claimDao = videoLocalDataSource.database.settingsDao()
        val array = arrayOf("claim")
        val query = s0_2.a(1, "SELECT * FROM claim WHERE id = ?")
        query.j(1, claimId)
        val flowByIdLocal =
            w_2.a(
                claimDao.database,
                array,
                LoadVideoCallable(claimDao, query),
            )
        // emitAll forwards every value of flowByIdLocal to the collector and returns only when
        // that flow completes.
        collector.emitAll(flowByIdLocal)
    }
}
