package app.usecase

import android.net.Uri
import app.domain.GetPlaylistWithVideosUseCase
import app.paging3.PlaylistSources
import app.paging3.VideoRepository
import entity.ChannelEntity
import kotlinx.coroutines.flow.flow
import tm.jan.beletvideo.tv.data.dto.Item
import tm.jan.beletvideo.tv.data.dto.Playlist
import tm.jan.beletvideo.tv.data.dto.PlaylistWithVideos

/**
 * One playlist with its videos: the header comes from the server (v1/playlists/{id}), once per
 * collection (nothing when the request fails); the videos page through the playlist's mediator
 * into the lookup rows labelled with the playlist id.
 */
class PlaylistUseCase(
    private val playlists: PlaylistSources,
    private val videos: VideoRepository,
) : GetPlaylistWithVideosUseCase {

    override operator fun invoke(playlistId: String): PlaylistWithVideos {
        val header = flow {
            val item = playlists.playlistRemoteDataSource.fetchPlaylist(playlistId)
            if (item != null) emit(Playlist(item.toEntity(playlistId)))
        }
        return PlaylistWithVideos(header, videos.playlistVideos(playlistId))
    }

    private fun Item.toEntity(playlistId: String): ChannelEntity {
        val v = value
        val video = v?.video
        return ChannelEntity(
            youtubeId ?: playlistId, type, v?.thumbnail?.let(Uri::parse), v?.title, meta?.videoCount,
            v?.releaseTime, channel?.channelName, channel?.subscribersCount?.toString(), channel?.isSubscribed,
            channel?.isVerified, channel?.hasNewVideos, v?.description, video?.hlsUrl?.let(Uri::parse),
            video?.adUrl?.let(Uri::parse), video?.progress, video?.reaction, video?.source, video?.sessionId,
            v?.cover?.let(Uri::parse), v?.banner?.let(Uri::parse), channel?.channelId, video?.duration,
            video?.viewCount, video?.likes,
        )
    }
}
