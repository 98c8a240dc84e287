/*
 * Pairs two flows, one for a playlist and one for its videos, so they travel together as a unit.
 * Both are required and stored as given.
 */
package tm.jan.beletvideo.tv.data.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class PlaylistWithVideos {
    private final Flow playlist;
    private final Flow videos;

    public PlaylistWithVideos(Flow playlist, Flow videos) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        Intrinsics.checkNotNullParameter(videos, "videos");
        this.playlist = playlist;
        this.videos = videos;
    }

    public final Flow getPlaylist() {
        return this.playlist;
    }

    public final Flow getVideos() {
        return this.videos;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistWithVideos)) {
            return false;
        }
        PlaylistWithVideos playlistWithVideos = (PlaylistWithVideos) o;
        if (!Intrinsics.areEqual(this.playlist, playlistWithVideos.playlist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videos, playlistWithVideos.videos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, playlist.hashCode() * 31 + videos.hashCode().
        // Equality and hash both depend on how the two Flow objects define equals and hashCode.
        return this.videos.hashCode() + (this.playlist.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaylistWithVideos(playlist=" + this.playlist + ", videos=" + this.videos + ")";
    }
}
