/*
 * Creates a new Room paging source of video items on each invoke, picking one of four fixed lists
 * by kind. Every branch selects the claim rows joined with claim_lookup under a literal label,
 * ordered by sorting_order, and wraps the query in a branch-specific mapper class. Kind 0 reads
 * TRENDING_VIDEOS, kind 1 SUBSCRIPTION_VIDEOS and kind 2 LIKED_VIDEOS; any other kind reads
 * HISTORY_VIDEOS.
 */
package app.paging3;

import app.data.dao.DatabaseHolder;
import app.data.dao.VideoRowMapperA;
import app.data.dao.VideoRowMapperB;
import app.data.dao.VideoCursorListMapper;
import app.data.dao.VideoRecordsMapper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.paging.PagingSource;
import androidx.room.RoomSQLiteQuery;
import tm.jan.beletvideo.tv.data.dto.Item;

import tv.feed.VideoLocalDataSource;

public final class PlaylistPagingFactory implements Function0<PagingSource<Integer, Item>> {
   /**
    * Fixed at construction. Kinds 0, 1 and 2 select their own list, and every other value,
    * negative ones included, falls to the history branch.
    */
   public final int kind;
   public final VideoRepository owner;


   public PlaylistPagingFactory(VideoRepository owner, int kind) {
	  this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final PagingSource invoke() {
      // The owner is read once. Each branch checks it for null before reaching its local data
      // source.
      VideoRepository owner = this.owner;
      VideoLocalDataSource videoLocalDataSource;
      RoomDatabase database;
      DatabaseHolder holder;
      RoomSQLiteQuery query;
      // The branches differ only in their label literal and mapper class. Adding a list therefore
      // takes a new case with its own label and mapper.
      switch(kind) {
      case 0:
         Intrinsics.checkNotNullParameter(owner, "this$0");
         videoLocalDataSource = owner.videoLocalDataSource;
         holder = videoLocalDataSource.database.settingsDao();
         ((DatabaseHolder)holder).getClass();
         RoomSQLiteQuery.Companion.getClass();
         // The labels are SQL literals, so acquire is told zero argument slots and nothing is
         // bound. The featured-videos factory differs here: it binds its label.
         query = RoomSQLiteQuery.acquire("SELECT `id`, `type`, `thumbnail`, `title`, `video_count`, `release_time`, `channel_name`, `subscribers_count`, `isSubscribed`, `is_verified`, `has_new_videos`, `description`, `hls_url`, `ad_url`, `progress`, `reaction`, `source`, `session_id`, `cover`, `banner`, `channel_id`, `duration`, `view_count`, `likes` FROM (\n        SELECT * FROM claim\n        INNER JOIN claim_lookup \n        ON claim_lookup.label = 'TRENDING_VIDEOS' \n        AND claim.id = claim_lookup.claim_id \n        ORDER BY claim_lookup.sorting_order ASC\n        )", 0);
         database = holder.database;
         return new VideoRecordsMapper((DatabaseHolder)holder, query, database, new String[]{"claim", "claim_lookup"});
      case 1:
         Intrinsics.checkNotNullParameter(owner, "this$0");
         videoLocalDataSource = owner.videoLocalDataSource;
         holder = videoLocalDataSource.database.settingsDao();
         ((DatabaseHolder)holder).getClass();
         RoomSQLiteQuery.Companion.getClass();
         // Same shape as kind 0, but it selects the SUBSCRIPTION_VIDEOS rows and hands them to
         // VideoCursorListMapper.
         query = RoomSQLiteQuery.acquire("SELECT `id`, `type`, `thumbnail`, `title`, `video_count`, `release_time`, `channel_name`, `subscribers_count`, `isSubscribed`, `is_verified`, `has_new_videos`, `description`, `hls_url`, `ad_url`, `progress`, `reaction`, `source`, `session_id`, `cover`, `banner`, `channel_id`, `duration`, `view_count`, `likes` FROM (\n        SELECT * FROM claim\n        INNER JOIN claim_lookup\n          ON claim_lookup.label = 'SUBSCRIPTION_VIDEOS' \n          AND claim.id = claim_lookup.claim_id \n        ORDER BY claim_lookup.sorting_order ASC\n        )", 0);
         database = holder.database;
         return new VideoCursorListMapper((DatabaseHolder)holder, query, database, new String[]{"claim", "claim_lookup"});
      case 2:
         Intrinsics.checkNotNullParameter(owner, "this$0");
         videoLocalDataSource = owner.videoLocalDataSource;
         holder = videoLocalDataSource.database.settingsDao();
         ((DatabaseHolder)holder).getClass();
         RoomSQLiteQuery.Companion.getClass();
         // Same shape again, for the LIKED_VIDEOS rows, with VideoRowMapperB.
         query = RoomSQLiteQuery.acquire("SELECT `id`, `type`, `thumbnail`, `title`, `video_count`, `release_time`, `channel_name`, `subscribers_count`, `isSubscribed`, `is_verified`, `has_new_videos`, `description`, `hls_url`, `ad_url`, `progress`, `reaction`, `source`, `session_id`, `cover`, `banner`, `channel_id`, `duration`, `view_count`, `likes` FROM (\n        SELECT * FROM claim\n        INNER JOIN claim_lookup \n        ON claim_lookup.label = 'LIKED_VIDEOS' \n        AND claim.id = claim_lookup.claim_id \n        ORDER BY claim_lookup.sorting_order ASC\n        )", 0);
         database = holder.database;
         return new VideoRowMapperB((DatabaseHolder)holder, query, database, new String[]{"claim", "claim_lookup"});
      default:
         Intrinsics.checkNotNullParameter(owner, "this$0");
         videoLocalDataSource = owner.videoLocalDataSource;
         holder = videoLocalDataSource.database.settingsDao();
         ((DatabaseHolder)holder).getClass();
         RoomSQLiteQuery.Companion.getClass();
         // The history query serves any kind other than 0, 1 or 2, with VideoRowMapperA.
         query = RoomSQLiteQuery.acquire("SELECT `id`, `type`, `thumbnail`, `title`, `video_count`, `release_time`, `channel_name`, `subscribers_count`, `isSubscribed`, `is_verified`, `has_new_videos`, `description`, `hls_url`, `ad_url`, `progress`, `reaction`, `source`, `session_id`, `cover`, `banner`, `channel_id`, `duration`, `view_count`, `likes` FROM (\n        SELECT * FROM claim\n        INNER JOIN claim_lookup \n        ON claim_lookup.label = 'HISTORY_VIDEOS' \n        AND claim.id = claim_lookup.claim_id \n        ORDER BY claim_lookup.sorting_order ASC\n        )", 0);
         database = holder.database;
         return new VideoRowMapperA((DatabaseHolder)holder, query, database, new String[]{"claim", "claim_lookup"});
      }
      
   }
}
