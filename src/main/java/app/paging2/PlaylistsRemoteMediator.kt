package app.paging2

/**
 * What the playlists' sources hold beside the user-playlists mediator: the dependency graph's
 * shared factory of the channel page's playlists mediator (the graph hands a singleton, its
 * ServiceFactory).
 */
fun interface PlaylistsRemoteMediator {
    fun create(channelId: String): ChannelPlaylistsRemoteMediator
}
