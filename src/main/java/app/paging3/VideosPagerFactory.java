/*
 * Holds the video repository, the playlist sources and the paging configuration, each checked
 * non-null at construction. SourceTaskFactory reads the two repositories from here when it builds
 * a ChannelVideosSource for a channel id.
 */
package app.paging3;

import androidx.paging.PagingConfig;
import kotlin.jvm.internal.Intrinsics;

public class VideosPagerFactory {
    public final PagingConfig pagingConfig;
    public final PlaylistSources playlistsRepository;
    public final VideoRepository videosRepository;

    public VideosPagerFactory(VideoRepository videoRepository, PlaylistSources playlistSources, PagingConfig pagingConfig2) {
        Intrinsics.checkNotNullParameter(videoRepository, "videosRepository");
        Intrinsics.checkNotNullParameter(playlistSources, "playlistsRepository");
        Intrinsics.checkNotNullParameter(pagingConfig2, "pagingConfig");
        this.videosRepository = videoRepository;
        this.playlistsRepository = playlistSources;
        this.pagingConfig = pagingConfig2;
    }
}
