package app.repository;

/**
 * The channel page's videos pager factory (app.paging3.VideosPagerFactory) under the name the
 * view-model component builds it.
 */
public final class VideoActionsRepository extends app.paging3.VideosPagerFactory {
    public VideoActionsRepository(app.paging3.VideoRepository videoRepository, app.paging3.PlaylistSources playlistSources, androidx.paging.PagingConfig pagingConfig) {
        super(videoRepository, playlistSources, pagingConfig);
    }
}
