package app.paging2

import androidx.paging.LoadType
import app.data.entity.ClaimEntity
import app.data.entity.ClaimLookup
import kotlin.jvm.internal.Ref
import tm.jan.beletvideo.tv.data.dto.Item

/*
    Stores one loaded page with its item keys and next key;
    currentStartIndex is moved past the stored items.
 */
suspend fun savePage(
    loadType: LoadType,
    videoMediator: ChannelVideosRemoteMediator,
    label: String,
    items: List<Item>,
    page: Int,
    currentStartIndex: Ref.IntRef
) {
    // This function opens no transaction itself.
    val database = videoMediator.database

    // 1. clear existing if refresh !
    if (loadType == LoadType.REFRESH) {
        database.historyDao.deleteByLabel(label)
        database.remoteKeyDao.deleteByLabel(label)
    }

    database.subscriptionDao.selectItemsFrom(items = items)

    // 2. save remote key
    val keys = items.map { item ->
        ClaimLookup(label = label, itemId = item.youtubeId, pos = currentStartIndex.element++)
    }
    // The caller's index moves once per item, so three items from 2 leave it at 5.
    database.remoteKeyDao.insertValuesFrom(keys)

    // 3. save next key
    val nextKey = if (items.isEmpty()) null else page + 1
    // An empty page stores a null next key, which marks the end for later appends.
    val claimKey = ClaimEntity(label = label, nextKey = nextKey, position = currentStartIndex.element)
    database.historyDao.resolveValueFrom(claim = claimKey)
}
