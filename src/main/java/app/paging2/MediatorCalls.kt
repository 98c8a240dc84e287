package app.paging2

import app.api.ContentApi
import app.data.dao.ClaimLookupDao
import app.data.dao.ItemSelector
import app.data.dao.RemoteKeyDao
import app.data.dao.ValueSelector
import tm.jan.beletvideo.tv.data.AppDatabase
import tm.jan.beletvideo.tv.data.dto.Item
import tm.jan.beletvideo.tv.data.model.NPlaylists
import tm.jan.beletvideo.tv.data.model.NVideos

// The calls of the mediators in the forms they are written in: the DAOs as properties and under
// other names, the API calls and the upserts with their own argument names.

/** The remote_key DAO. */
val AppDatabase.historyDao: RemoteKeyDao get() = historyDao()

/** The claim_lookup DAO. */
val AppDatabase.remoteKeyDao: ClaimLookupDao get() = remoteKeyDao()

/** The claim DAO (items). */
val AppDatabase.subscriptionDao: ItemSelector get() = subscriptionDao()

/** The remote_key DAO. */
fun AppDatabase.getRemoteKeyDao(): RemoteKeyDao = historyDao()

/** The claim DAO (items). */
fun AppDatabase.videoDao(): ItemSelector = subscriptionDao()

/** Inserts the new items and updates the stored ones. */
suspend fun ItemSelector.insertItems(items: List<Item>) = selectItemsFrom(items)

suspend fun ValueSelector.selectValuesFrom(keys: List<Any?>) = selectValuesFrom(claimValues = keys)

suspend fun ValueSelector.resolveValueFrom(claim: Any?) = resolveValueFrom(claimValue = claim)

/** The trending row: all genres (genre 0). Pages go by number, so offset stays unused. */
suspend fun ContentApi.getTrending(pageSize: Int, offset: Int, page: Int): NVideos =
    getTrending(0, page, pageSize)

suspend fun ContentApi.getPlaylists(pageSize: Int, page: Int): NPlaylists = getPlaylists(page, pageSize)

/** The video's id, as the related-videos mediator names it. */
val Item.id: String get() = youtubeId

val HistoryRemoteMediator.database: AppDatabase get() = db

val PlaylistPagingSource.database: AppDatabase get() = db
