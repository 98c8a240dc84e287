package tv.feed

import tm.jan.beletvideo.tv.data.AppDatabase

/** The videos' local side: the app's database (the paging factories read it under both names). */
class VideoLocalDataSource(@JvmField val database: AppDatabase) {
    @JvmField val appDatabase: AppDatabase = database
}
