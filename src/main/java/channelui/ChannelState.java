package channelui;

import app.channel.state.ChannelScreenState;
import tm.jan.beletvideo.tv.data.dto.ChannelUiState;

/** ChannelFragment's name for the channel screen's state, which ChannelScreenState is. */
public abstract class ChannelState {
    /** ChannelScreenState.copy$default under the name the fragment calls. */
    public static ChannelScreenState copy(ChannelState state, ChannelUiState channel, String error, boolean isLoading, int mask) {
        return ChannelScreenState.copy$default((ChannelScreenState) state, channel, error, isLoading, mask);
    }
}
