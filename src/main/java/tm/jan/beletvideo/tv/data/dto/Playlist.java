/*
 * Wraps a ChannelEntity as a browsable item and exposes that entity's id directly.
 */
package tm.jan.beletvideo.tv.data.dto;

import entity.ChannelEntity;

import kotlin.jvm.internal.Intrinsics;

public final class Playlist implements BrowseItem {
    private final ChannelEntity claim;
    private final String id;

    public Playlist(ChannelEntity claim) {
        Intrinsics.checkNotNullParameter(claim, "claim");
        this.claim = claim;
        // Read once here. equals and hashCode use claim alone, so id adds nothing to identity
        // beyond what claim carries.
        this.id = claim.id;
    }

    public final ChannelEntity getClaim() {
        return this.claim;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) o;
        if (!Intrinsics.areEqual(this.claim, playlist.claim)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.claim.hashCode();
    }

    @Override
    public final String toString() {
        return "Playlist(claim=" + this.claim + ")";
    }
}
