package tv.feed

import tm.jan.beletvideo.tv.data.AppDatabase

/** The user's playlists' local side: the app's database, read by the playlist paging sources. */
class LocalPlaylistsSource(@JvmField val appDatabase: AppDatabase)
