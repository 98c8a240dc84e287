/*
 * A screen-ready view of a playlist: a required id plus a nullable thumbnail Uri, title, channel
 * name, video count and description. Companion.fromPlaylist builds one by copying those fields
 * from a Playlist's ChannelEntity, so any change to which entity fields reach the screen belongs
 * there. Instances are immutable and compare by value over all six fields.
 */
package tm.jan.beletvideo.tv.data.dto;

import android.net.Uri;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistUiState implements BrowseItemUiState {
    /**
     * The single shared instance, created through the marker constructor because the no-argument
     * one is private.
     */
    public static final Companion Companion = new Companion(null);
    private final String channel;
    private final String description;
    private final String id;
    private final Uri thumbnail;
    private final String title;
    private final Long videoCount;

    public PlaylistUiState(String id, Uri thumbnail, String title, String channel, Long videoCount, String description) {
        // Throws before any assignment when id is null; the other five fields accept null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.thumbnail = thumbnail;
        this.title = title;
        this.channel = channel;
        this.videoCount = videoCount;
        this.description = description;
    }

    /** The user playlist screen's info line reads the playlist's count of videos under this name. */
    public final Long getDuration() {
        return this.videoCount;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Uri getThumbnail() {
        return this.thumbnail;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Long getVideoCount() {
        return this.videoCount;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaylistUiState(id=");
        sb.append(this.id);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", videoCount=");
        sb.append(this.videoCount);
        sb.append(", description=");
        return sb.append(this.description).append(')').toString();
    }

    public PlaylistUiState(String id, Uri thumbnail, String title, String channel, Long videoCount, String description, int mask, DefaultConstructorMarker marker) {
        // Only bits 16 and 32 are tested, and they clear videoCount and description. Other bits
        // are ignored, so id, thumbnail, title and channel always pass through. For example, mask
        // 48 yields a state with neither count nor description.
        this(id, thumbnail, title, channel,
                (mask & 16) != 0 ? null : videoCount,
                (mask & 32) != 0 ? null : description);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistUiState)) {
            return false;
        }
        PlaylistUiState playlistUiState = (PlaylistUiState) o;
        if (!Intrinsics.areEqual(this.id, playlistUiState.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, playlistUiState.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, playlistUiState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, playlistUiState.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoCount, playlistUiState.videoCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, playlistUiState.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 in constructor order. With every optional field null, the
        // result is id.hashCode() * 31^5.
        int result = this.id.hashCode() * 31;
        Uri thumbnail = this.thumbnail;
        int result2 = (result + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String title = this.title;
        int result3 = (result2 + (title == null ? 0 : title.hashCode())) * 31;
        String channel = this.channel;
        int result4 = (result3 + (channel == null ? 0 : channel.hashCode())) * 31;
        Long videoCount = this.videoCount;
        int result5 = (result4 + (videoCount == null ? 0 : videoCount.hashCode())) * 31;
        String description = this.description;
        return result5 + (description != null ? description.hashCode() : 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public static PlaylistUiState fromPlaylist(Playlist playlist) {
            Intrinsics.checkNotNullParameter(playlist, "playlist");
            // The id comes from the Playlist, which read it from this same claim when it was
            // constructed. The other five values are taken straight from the claim's fields.
            return new PlaylistUiState(playlist.getId(), playlist.getClaim().thumbnail, playlist.getClaim().title, playlist.getClaim().channel, playlist.getClaim().videoCount, playlist.getClaim().description);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
