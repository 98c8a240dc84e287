package tv.feed

import app.data.dao.DatabaseHolder
import tm.jan.beletvideo.tv.data.AppDatabase

/** The videos' local side: the app's database (the paging factories read it under both names). */
class VideoLocalDataSource(@JvmField val database: AppDatabase) {
    @JvmField val appDatabase: AppDatabase = database

    /** The DAOs under the names the recommended-videos store calls them by. */
    @JvmField val daos: Daos = Daos(database)

    class Daos(private val database: AppDatabase) {
        /** The claim (item) DAO. */
        fun itemSelector() = database.subscriptionDao()

        /** The claim_lookup DAO. */
        fun lookupDao() = database.remoteKeyDao()

        /** The DAO whose queries read claims joined to their lookup rows. */
        fun claimDao(): DatabaseHolder = database.settingsDao()
    }
}

/** The database a DAO runs its queries on. */
val DatabaseHolder.db get() = database
