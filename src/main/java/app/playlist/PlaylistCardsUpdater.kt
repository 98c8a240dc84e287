package app.playlist

import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import tm.jan.beletvideo.tv.ui.playlist.PlaylistVideosFragment

class PlaylistCardsUpdater(
    private val fragment: PlaylistVideosFragment,
    private val firstCard: MaterialCardView,
    private val secondCard: MaterialCardView,
    private val thirdCard: MaterialCardView,
    private val titleView: TextView
) {
    suspend fun update() {
        // Suspends for as long as the load-state flow stays active. Each load state is handed to a
        // collector that holds the three cards and the title view.
        fragment.videosAdapter.loadStateFlow.collect(
            LoadStateCollector(fragment, firstCard, secondCard, thirdCard, titleView)
        )
    }
}
