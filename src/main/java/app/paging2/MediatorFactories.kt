package app.paging2

// The dependency graph's assisted factories of the mediators that take their key at run time
// (the graph gives each the database and the API). app.core.CoreComponentHolder implements them.

/** The featured videos of one category (genre). */
fun interface ComponentProvider {
    fun create(categoryId: Int): FeaturedVideosRemoteMediator
}

/** The videos that follow one video in the player: related ones, or its playlist's or channel's. */
fun interface RelatedVideosMediatorFactory {
    fun create(videoId: String, channelId: String?, playlistId: String?, refreshed: Boolean?): VideoRemoteMediator
}

/** One playlist's videos. */
fun interface PlaylistVideosMediatorFactory {
    fun create(playlistId: String): PlaylistPagingSource
}

/** One channel's videos. */
fun interface ChannelVideosMediatorFactory {
    fun create(channelId: String): ChannelVideosRemoteMediator
}

/** The results of one search query with its filter. */
fun interface SearchRemoteMediatorFactory {
    fun create(query: String, filter: String): SearchRemoteMediator
}
