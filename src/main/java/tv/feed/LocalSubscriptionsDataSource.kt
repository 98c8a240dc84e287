package tv.feed

import tm.jan.beletvideo.tv.data.AppDatabase

/** The followed channels' local side: the subscription table of the app's database. */
class LocalSubscriptionsDataSource(@JvmField val database: AppDatabase)
