package app.domain

import tm.jan.beletvideo.tv.data.dto.PlaylistWithVideos

/** Gives one playlist's header and its paged videos, as the playlist screens' view models take them. */
interface GetPlaylistWithVideosUseCase {
    operator fun invoke(playlistId: String): PlaylistWithVideos
}
