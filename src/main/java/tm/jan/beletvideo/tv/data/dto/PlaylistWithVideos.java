package tm.jan.beletvideo.tv.data.dto;

import g7.t_2;

import t7.j_2;

/**
 * Both parts go through t_2.e and both take part in equals and hashCode.
 */
public final class PlaylistWithVideos {
    private final j_2 playlist;
    private final j_2 videos;

    public PlaylistWithVideos(j_2 playlist, j_2 videos) {
        t_2.e(playlist, "playlist");
        t_2.e(videos, "videos");
        this.playlist = playlist;
        this.videos = videos;
    }

    public final j_2 getPlaylist() {
        return this.playlist;
    }

    public final j_2 getVideos() {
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
        if (!t_2.a(this.playlist, playlistWithVideos.playlist)) {
            return false;
        }
        if (!t_2.a(this.videos, playlistWithVideos.videos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same as the usual two-field form playlist * 31 + videos, with both dereferenced
        // directly. For hashes 1 and 2 the result is 31 + 2 = 33.
        return this.videos.hashCode() + (this.playlist.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaylistWithVideos(playlist=" + this.playlist + ", videos=" + this.videos + ")";
    }
}
