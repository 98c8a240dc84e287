/*
 * Collects player UI states and applies each one to the player fragment: the title and a
 * bullet-joined subtitle go onto the playback glue, the loaded channel logo becomes the channel
 * action's icon, and the channel id is stored on the fragment; emit only forwards to
 * updateMetadata.
 */
package app.player

import app.tracks.AppUtils
import app.tracks.DateTimeUtils
import kotlinx.coroutines.flow.FlowCollector
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment

class ChannelMetadataCollector(private val fragment: VideoPlayerFragment) :
    FlowCollector<PlayerUiState> {

    suspend fun updateMetadata(playerUiState: PlayerUiState) {
        val metadata =
            fragment.playbackGlue

        val text = playerUiState.title

        metadata.title = text
        val parts = arrayOf(
            playerUiState.description ?: "",
            DateTimeUtils.formatDurationLong(fragment.requireContext(), playerUiState.viewsCount),
            DateTimeUtils.formatInstant(playerUiState.publishedAt)
        )

        val text2 = DateTimeUtils.joinWithBullets(*parts)
        metadata.subtitle = text2
        val string = playerUiState.logoUrl
        val fragment =
            fragment
        val context =fragment.requireContext()
        val drawable =
                AppUtils.loadDrawable(context, string)
        // When the logo cannot be loaded, the icon and adapter are left unchanged, but the channel
        // id below is still updated.
        if (drawable != null) {
            val drawable2 = drawable
            val playbackControlsRowPresenter2 = fragment.channelAction
            playbackControlsRowPresenter2.icon = drawable2
            val playerDetailsRowAdapter5 = fragment.rowsAdapter
            // Notifies position 0 only, so just the first row is redrawn with the new icon;
            // nothing is notified when rowsAdapter is null.
            playerDetailsRowAdapter5?.notifyItemRangeChanged(0, 1)
        }
        fragment.currentChannelId = playerUiState.channelId
    }

    override suspend fun emit(value: PlayerUiState) {
        updateMetadata(value)
    }
}
