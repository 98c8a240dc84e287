/*
 * Describes the navigation from the search screen to a channel screen as a NavDirections object.
 * It holds a required channel id and an optional video id, and exposes a fixed action id. Both ids
 * are packed into the argument Bundle under the keys "channelId" and "videoId". Equality, hash and
 * text form are computed from the two ids only.
 */
package search2;

import android.os.Bundle;

import androidx.navigation.NavDirections;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.R;

public final class ActionSearchToChannel implements NavDirections {
    public final String channelId;
    /**
     * Resource id of the search-to-channel navigation action, fixed for every instance.
     */
    public final int actionId = R.id.action_search_fragment_to_channel_fragment;
    public final String videoId;

    /**
     * channelId must be non-null or the check throws; videoId may be null and is stored as given.
     */
    public ActionSearchToChannel(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "channelId");
        this.channelId = str;
        this.videoId = str2;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("channelId", this.channelId);
        bundle.putString("videoId", this.videoId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSearchToChannel)) {
            return false;
        }
        ActionSearchToChannel actionSearchToChannel = (ActionSearchToChannel) obj;
        if (!Intrinsics.areEqual(this.channelId, actionSearchToChannel.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoId, actionSearchToChannel.videoId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null videoId adds 0, so two instances with the same channel and a null video hash
        // alike.
        int iHashCode = this.channelId.hashCode() * 31;
        String str = this.videoId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionSearchFragmentToChannelFragment(channelId=");
        sb.append(this.channelId);
        sb.append(", videoId=");
        return sb.append(this.videoId).append(')').toString();
    }

    public ActionSearchToChannel(String str, String str2, int i, DefaultConstructorMarker marker) {
        // A mask with bit value 2 set marks videoId as omitted, and an empty string replaces it.
        // With a mask of 0, the given str2 is kept.
        this(str, (i & 2) != 0 ? "" : str2);
    }
}
