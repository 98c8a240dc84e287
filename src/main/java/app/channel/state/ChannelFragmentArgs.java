/*
 * Typed arguments for the channel screen: a required channel id and an optional video id. The view
 * model builds one from the saved state, and value equality covers both fields.
 */
package app.channel.state;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelFragmentArgs {
    public static final ChannelArgsCompanion companion = new ChannelArgsCompanion(null);
    public final String channelId;
    public final String videoId;

    public ChannelFragmentArgs(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "channelId");
        this.channelId = str;
        this.videoId = str2;
    }

    /**
     * Default-argument constructor: when bit 2 of the mask is set, the video id is replaced by an
     * empty string, so new ChannelFragmentArgs(id, null, 2, null) yields videoId "".
     */
    public ChannelFragmentArgs(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? "" : str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelFragmentArgs)) {
            return false;
        }
        ChannelFragmentArgs channelFragmentArgs = (ChannelFragmentArgs) obj;
        return Intrinsics.areEqual(this.channelId, channelFragmentArgs.channelId) && Intrinsics.areEqual(this.videoId, channelFragmentArgs.videoId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.channelId.hashCode() * 31;
        String str = this.videoId;
        // videoId may be null and then contributes 0; channelId cannot be null because the
        // constructor rejects a null.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("ChannelFragmentArgs(channelId=").append(this.channelId).append(", videoId=").append(this.videoId).append(')').toString();
    }
}
