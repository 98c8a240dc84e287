/*
 * Streams the locally stored claim for one id to a collector, while a child coroutine fetches the
 * same claim remotely and upserts it, so the observed local copy can update.
 */
package app.paging3

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ClaimCollector(
    private val repository: ChannelRepository,
    private val id: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // coroutineScope makes invoke return only after both the remote refresh and the collection
        // finish; a null remote result leaves the stored claim as it is.
        coroutineScope {
            // Refresh the stored claim in the background while the local copy is observed
            launch {
                val claim = repository.channelRemoteDataSource.loadChannelInfo(id)
                if (claim != null) {
                    repository.channelLocalDataSource.upsertClaim(claim)
                }
            }
            repository.channelLocalDataSource.getClaim(id).collect(collector)
        }
    }
}
