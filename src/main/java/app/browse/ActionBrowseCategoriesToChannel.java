/*
 * Describes one navigation step that carries a channel id and an optional video id. The navigation
 * library reads getActionId to pick the action and getArguments to build the destination's Bundle,
 * and equality over both ids makes two instances for the same target compare equal.
 */
package app.browse;

import android.os.Bundle;

public final class ActionBrowseCategoriesToChannel implements androidx.navigation.NavDirections {

    private final String channelId;
    // Navigation action id
    private final int actionId = 2131427419;

    private final String videoId;

    /**
     * channelId is checked non-null right away and throws if null, while videoId may be null.
     */
    public ActionBrowseCategoriesToChannel(String channelId, String videoId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.channelId = channelId;
        this.videoId = videoId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("channelId", this.channelId);
        bundle.putString("videoId", this.videoId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionBrowseCategoriesToChannel)) {
            return false;
        }
        ActionBrowseCategoriesToChannel actionBrowseCategoriesToChannel = (ActionBrowseCategoriesToChannel) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.channelId, actionBrowseCategoriesToChannel.channelId) && kotlin.jvm.internal.Intrinsics.areEqual(this.videoId, actionBrowseCategoriesToChannel.videoId);
    }

    public int hashCode() {
        // Only videoId needs a null check, because channelId was checked at construction; a null
        // videoId adds 0 to channelId.hashCode() * 31.
        int hashCode = this.channelId.hashCode() * 31;
        return hashCode + (this.videoId == null ? 0 : this.videoId.hashCode());
    }

    public String toString() {
        return new StringBuilder("ActionBrowseCategoriesFragmentToChannelFragment(channelId=").append(this.channelId).append(", videoId=").append(this.videoId).append(')').toString();
    }

    /**
     * Default-argument constructor: bit 2 of mask replaces videoId with an empty string, so mask 2
     * yields videoId "" whatever was passed, while mask 0 keeps the given value.
     */
    public ActionBrowseCategoriesToChannel(String channelId, String videoId, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(channelId, (mask & 2) != 0 ? "" : videoId);
    }
}
