/*
 * Turns a paged stream of genre browse items into a stream of UI states, re-emitting each upstream
 * PagingData with every item converted. Nothing is read from upstream until collect is called, and
 * each call collects upstream afresh.
 */
package tm.jan.beletvideo.tv.data.dto

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps every page of browse items emitted by [upstream] to their UI states. */
class BrowseGenresItemsFlow(private val upstream: Flow<PagingData<BrowseItem>>) : Flow<PagingData<BrowseItemUiState>> {
    /**
     * Returns only when upstream completes. Emissions pass through one-to-one and in order, and
     * any failure upstream or downstream is rethrown to the caller.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<BrowseItemUiState>>) {
        // Emitting from inside this collector keeps emissions sequential: the next upstream page
        // waits for the downstream emit to return.
        upstream.collect(object : FlowCollector<PagingData<BrowseItem>> {
            override suspend fun emit(value: PagingData<BrowseItem>) {
                // The item mapping is applied by Paging as each page is loaded, not eagerly here.
                collector.emit(
                    value.map { item ->
                        when (item) {
                            is Video -> VideoUiState.Companion.fromVideo(item)
                            is Channel -> ChannelUiState.Companion.fromChannel(item)
                            is Playlist -> PlaylistUiState.Companion.fromPlaylist(item)
                            is Setting -> item as BrowseItemUiState
                            is Explorer -> item as BrowseItemUiState
                            is UpTo -> TODO()
                            is SportCategory -> TODO()
                            is SportTournament -> TODO()
                        }
                    },
                )
            }
        })
    }
}
