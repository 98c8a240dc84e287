package app.browse;

import android.os.Bundle;

public final class ActionBrowseCategoriesToChannel implements d2.g0_2 {

    private final String channelId;
    // Navigation action id
    private final int actionId = 2131427419;

    private final String videoId;

    public ActionBrowseCategoriesToChannel(String channelId, String videoId) {
        g7.t_2.e(channelId, "channelId");
        this.channelId = channelId;
        this.videoId = videoId;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("channelId", this.channelId);
        bundle.putString("videoId", this.videoId);
        return bundle;
    }

    @Override
    public int b() {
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
        return g7.t_2.a(this.channelId, actionBrowseCategoriesToChannel.channelId) && g7.t_2.a(this.videoId, actionBrowseCategoriesToChannel.videoId);
    }

    public int hashCode() {
        // channelId is dereferenced directly, so it must be non-null. A null videoId contributes
        // 0.
        int hashCode = this.channelId.hashCode() * 31;
        return hashCode + (this.videoId == null ? 0 : this.videoId.hashCode());
    }

    public String toString() {
        return com.google.android.gms.internal.pal.c1_2.l(new StringBuilder("ActionBrowseCategoriesFragmentToChannelFragment(channelId=").append(this.channelId).append(", videoId="), this.videoId, ')');
    }

    /**
     * When bit 2 of mask is set, videoId is replaced with an empty string. Other bits and marker
     * are ignored.
     */
    public ActionBrowseCategoriesToChannel(String channelId, String videoId, int mask, g7.l_2 marker) {
        this(channelId, (mask & 2) != 0 ? "" : videoId);
    }
}
