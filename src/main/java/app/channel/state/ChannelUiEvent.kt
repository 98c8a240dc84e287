package app.channel.state

import tm.jan.beletvideo.tv.data.dto.ChannelUiState

/** One-off events of the channel screen, handled by collectChannelEvents. */
sealed class ChannelUiEvent {
    /** Opens the share sheet with the channel's link. */
    data class ShareChannel(val channel: ChannelUiState) : ChannelUiEvent()

    /** The channel shown changed: the title follows it. */
    data class ChannelChanged(val channel: ChannelUiState) : ChannelUiEvent()

    data class Error(val error: String?) : ChannelUiEvent()
}

/** The channel's handle in its link: the channel id. */
val ChannelUiState.handle: String get() = id
