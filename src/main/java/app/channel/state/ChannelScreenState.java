package app.channel.state;

import java.util.Objects;

import tm.jan.beletvideo.tv.data.dto.ChannelUiState;

/**
 * The channel screen's state: the channel shown, the message of the last failure (read as
 * channelId by the title updater, which hands it to ChannelFragment.selectChannel to show the error
 * screen and clear it) and whether an account is signed in.
 */
public final class ChannelScreenState extends channelui.ChannelState {
    public final ChannelUiState channel;
    public final String channelId;
    public final boolean isLoading;

    public ChannelScreenState(ChannelUiState channel, String channelId, boolean isLoading) {
        this.channel = channel;
        this.channelId = channelId;
        this.isLoading = isLoading;
    }

    /** The constructor with defaults as Java callers see it: a set mask bit takes that field's default. */
    public ChannelScreenState(ChannelUiState channel, String channelId, boolean isLoading, int mask, Object marker) {
        this((mask & 1) != 0 ? null : channel, (mask & 2) != 0 ? null : channelId, (mask & 4) != 0 ? false : isLoading);
    }

    /** copy() as Java callers see it: a set mask bit keeps the state's own value of that field. */
    public static ChannelScreenState copy$default(ChannelScreenState state, ChannelUiState channel, String channelId, boolean isLoading, int mask) {
        return new ChannelScreenState((mask & 1) != 0 ? state.channel : channel, (mask & 2) != 0 ? state.channelId : channelId, (mask & 4) != 0 ? state.isLoading : isLoading);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelScreenState)) return false;
        ChannelScreenState o = (ChannelScreenState) other;
        return Objects.equals(channel, o.channel) && Objects.equals(channelId, o.channelId) && isLoading == o.isLoading;
    }

    @Override
    public int hashCode() {
        return Objects.hash(channel, channelId, isLoading);
    }

    @Override
    public String toString() {
        return "ChannelScreenState(channel=" + channel + ", error=" + channelId + ", isLoading=" + isLoading + ")";
    }
}
