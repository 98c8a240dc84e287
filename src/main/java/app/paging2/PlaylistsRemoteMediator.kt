package app.paging2

/**
 * What the playlists' sources hold beside the user-playlists mediator: the dependency graph's
 * shared factory for the playlists' mediators (the graph hands a singleton, its ServiceFactory).
 * No caller reads a member of it.
 */
interface PlaylistsRemoteMediator
