package app.paging3

/** The home rows' video paging sources (0 trending, 1 subscriptions, 2 liked, else history). */
typealias VideoPagingSourceFactory = PlaylistPagingFactory
