/*
 * Feeds each load state of the fragment's videos adapter to a LoadStateCollector that holds the
 * three cards and the title view. Because the class is a suspending function of a CoroutineScope,
 * an instance can serve directly as a coroutine body; the scope it receives is ignored.
 */
package app.playlist

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.google.android.material.card.MaterialCardView
import tm.jan.beletvideo.tv.ui.playlist.PlaylistVideosFragment

class PlaylistCardsUpdater(
    private val fragment: PlaylistVideosFragment,
    private val firstCard: MaterialCardView,
    private val secondCard: MaterialCardView,
    private val thirdCard: MaterialCardView,
    private val titleView: TextView
) : suspend (CoroutineScope) -> Unit {
    /** As the screen starts it: with the views and the coroutine's completion (unused). */
    constructor(
        fragment: PlaylistVideosFragment,
        firstCard: MaterialCardView,
        secondCard: MaterialCardView,
        thirdCard: MaterialCardView,
        titleView: TextView,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(fragment, firstCard, secondCard, thirdCard, titleView)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        // Suspends until the load-state flow completes or the calling coroutine is cancelled, and
        // each call builds a fresh collector.
        fragment.videosAdapter.loadStateFlow.collect(
            LoadStateCollector(fragment, firstCard, secondCard, thirdCard, titleView)
        )
    }
}
