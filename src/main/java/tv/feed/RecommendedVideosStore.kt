/*
 * Stores recommended videos and returns them in list order. Each call saves the items, replaces
 * all lookup rows under one label with rows numbered by position, then queries claims joined to
 * those rows, sorted by that number.
 */
package tv.feed

import android.os.CancellationSignal
import app.data.dao.VideoRowsCallable
import app.data.model.ClaimLookup
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import tm.jan.beletvideo.tv.data.dto.Item

class RecommendedVideosStore(
    private val repository: VideoLocalDataSource,
    private val items: List<Item>,
) {
    companion object {
        private const val LABEL = "RECOMMENDED_VIDEOS"
    }

    suspend operator fun invoke(): List<Item> {
        repository.daos.itemSelector().selectItemsFrom(items)

        // Clearing the label first keeps rows from an earlier list out of the result.
        repository.daos.lookupDao().deleteByLabel(LABEL)
        // The index becomes the sort order: items [a, b, c] get 0, 1, 2.
        val lookup = items.mapIndexed { i, item ->
            ClaimLookup(
                LABEL,
                item.youtubeId,
                i
            )
        }
        repository.daos.lookupDao().selectValuesFrom(lookup)

        // Reads the stored recommended videos back in their saved order
        val claimDao = repository.daos.claimDao()
        // The label literal in the SQL must match LABEL; no arguments are bound.
        val query = RoomSQLiteQuery.acquire(
            "SELECT `id`, `type`, `thumbnail`, `title`, `video_count`, `release_time`, `channel_name`, `subscribers_count`, `isSubscribed`, `is_verified`, `has_new_videos`, `description`, `hls_url`, `ad_url`, `progress`, `reaction`, `source`, `session_id`, `cover`, `banner`, `channel_id`, `duration`, `view_count`, `likes` FROM (\n        SELECT * FROM claim\n        INNER JOIN claim_lookup \n        ON claim_lookup.label = 'RECOMMENDED_VIDEOS' \n        AND claim.id = claim_lookup.claim_id \n        ORDER BY claim_lookup.sorting_order ASC\n        )",
            0
        )
        val cancellationSignal = CancellationSignal()
        // The cast to List<Item> is unchecked at runtime.
        return CoroutinesRoom.execute(claimDao.db, false, cancellationSignal, VideoRowsCallable(claimDao, query)) as List<Item>
    }

}
