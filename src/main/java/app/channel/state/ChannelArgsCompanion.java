/*
 * Empty companion holder for the channel fragment arguments; both constructors create an instance
 * with no state.
 */
package app.channel.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChannelArgsCompanion {
    private ChannelArgsCompanion() {
    }

    public ChannelArgsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
