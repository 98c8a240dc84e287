/*
 * Builds a new Room paging source of featured video items for one genre on each invoke. The genre
 * index becomes a claim_lookup label that the query binds, selecting the joined claim rows in
 * ascending sorting_order. The query then goes to a mapper along with the dao holder, its database
 * and the two table names the query reads.
 */
package app.paging3;

import app.data.dao.DatabaseHolder;
import app.data.dao.VideoRowsMapper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.paging.PagingSource;
import androidx.room.RoomSQLiteQuery;
import tm.jan.beletvideo.tv.data.dto.Item;

import tv.feed.VideoLocalDataSource;

public final class FeaturedVideosPagingFactory implements Function0<PagingSource<Integer, Item>> {
   public final int genreIndex;
   public final VideoRepository owner;


   public FeaturedVideosPagingFactory(VideoRepository owner, int genreIndex) {
      this.owner = owner;
      this.genreIndex = genreIndex;
   }

   @Override
   public final PagingSource invoke() {
      VideoRepository owner = this.owner;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      int genreIndex = this.genreIndex;
      // The label is the prefix plus the index, so genre 3 gives FEATURED_VIDEOS_3, and a negative
      // index keeps its minus sign, as in FEATURED_VIDEOS_-1.
      StringBuilder builder = new StringBuilder();
      builder.append("FEATURED_VIDEOS_");
      builder.append(genreIndex);
      String genreLabel = builder.toString();
      VideoLocalDataSource localDataSource = owner.videoLocalDataSource;
      localDataSource.getClass();
      Intrinsics.checkNotNullParameter(genreLabel, "genreLabel");
      DatabaseHolder holder = localDataSource.database.settingsDao();
      holder.getClass();
      RoomSQLiteQuery.Companion.getClass();
      // acquire reserves one argument slot, filled by the bound label below. The outer select
      // keeps only the named columns, dropping the claim_lookup columns that the inner SELECT *
      // also returns.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `id`, `type`, `thumbnail`, `title`, `video_count`, `release_time`, `channel_name`, `subscribers_count`, `isSubscribed`, `is_verified`, `has_new_videos`, `description`, `hls_url`, `ad_url`, `progress`, `reaction`, `source`, `session_id`, `cover`, `banner`, `channel_id`, `duration`, `view_count`, `likes` FROM (\n        SELECT * FROM claim\n        INNER JOIN claim_lookup \n        ON claim_lookup.label = ?\n        AND claim.id = claim_lookup.claim_id \n        ORDER BY claim_lookup.sorting_order ASC\n        )", 1);
      query.bindString(1, genreLabel);
      RoomDatabase database = holder.database;
      return new VideoRowsMapper(holder, query, database, new String[]{"claim", "claim_lookup"});
   }
}
