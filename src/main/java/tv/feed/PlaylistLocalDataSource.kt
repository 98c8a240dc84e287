package tv.feed

import tm.jan.beletvideo.tv.data.AppDatabase

/** The playlists' local side: the app's database. */
class PlaylistLocalDataSource(@JvmField val database: AppDatabase)
