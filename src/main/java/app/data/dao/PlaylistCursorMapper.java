/*
 * Turns each row of a paged query into a Playlist that wraps a ChannelEntity. Room's
 * LimitOffsetPagingSource runs the query one page at a time and hands the cursor to convertRows.
 * Columns are read by fixed position 0 to 23, with no name lookup, so the query's select list must
 * produce them in exactly this order. Integer flags become nullable Booleans, and text and numbers
 * go through the URI and timestamp converters.
 */
package app.data.dao;

import android.database.Cursor;
import android.net.Uri;

import java.time.Instant;
import java.util.ArrayList;

import app.data.converter.TimestampConverter;
import app.data.converter.UriConverter;
import entity.ChannelEntity;
import tm.jan.beletvideo.tv.data.dto.Playlist;

public final class PlaylistCursorMapper extends androidx.room.paging.LimitOffsetPagingSource {
   /**
    * The table names are handed to the paging source, which invalidates itself when any of those
    * tables changes so pages reload.
    */
   public PlaylistCursorMapper(DatabaseHolder2 owner, androidx.room.RoomSQLiteQuery query, androidx.room.RoomDatabase database, String... tableNames) {
      super(query, database, tableNames);
   }

   @Override
   public final ArrayList convertRows(Cursor cursor) {
      // Sized to the page's row count; an empty cursor gives an empty list, not null.
      ArrayList rows = new ArrayList(cursor.getCount());

      while (cursor.moveToNext()) {
         // Every column is checked with isNull first, so SQL NULL becomes a Java null rather than
         // an empty string or zero.
         String id = cursor.isNull(0) ? null : cursor.getString(0);
         String type = cursor.isNull(1) ? null : cursor.getString(1);
         String urlString = cursor.isNull(2) ? null : cursor.getString(2);
         Uri url = UriConverter.toUri(urlString);
         String channelName = cursor.isNull(3) ? null : cursor.getString(3);
         Long subscribersCount = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
         Long releaseTimeValue = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
         // The stored Long is turned back into an Instant; null stays null through the converter.
         Instant releaseTime = TimestampConverter.toInstant(releaseTimeValue);
         String channelId = cursor.isNull(6) ? null : cursor.getString(6);
         String title = cursor.isNull(7) ? null : cursor.getString(7);

         Integer hasNewVideosValue = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
         // Any non-zero value becomes true, 0 becomes false, and NULL stays null; for example a
         // stored 1 gives true.
         Boolean hasNewVideos = hasNewVideosValue == null ? null : Boolean.valueOf(hasNewVideosValue.intValue() != 0);

         Integer isSubscribedValue = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
         Boolean isSubscribed = isSubscribedValue == null ? null : Boolean.valueOf(isSubscribedValue.intValue() != 0);

         Integer isVerifiedValue = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
         Boolean isVerified = isVerifiedValue == null ? null : Boolean.valueOf(isVerifiedValue.intValue() != 0);

         String duration = cursor.isNull(11) ? null : cursor.getString(11);
         Uri coverUrl = UriConverter.toUri(cursor.isNull(12) ? null : cursor.getString(12));
         Uri thumbnailUrl = UriConverter.toUri(cursor.isNull(13) ? null : cursor.getString(13));
         Long progress = cursor.isNull(14) ? null : Long.valueOf(cursor.getLong(14));
         String reaction = cursor.isNull(15) ? null : cursor.getString(15);
         String sessionId = cursor.isNull(16) ? null : cursor.getString(16);
         String source = cursor.isNull(17) ? null : cursor.getString(17);
         // The avatar and banner columns exist only in this query's result, not in the claim table
         // the adapters write.
         Uri channelAvatarUrl = UriConverter.toUri(cursor.isNull(18) ? null : cursor.getString(18));
         Uri bannerUrl = UriConverter.toUri(cursor.isNull(19) ? null : cursor.getString(19));
         String youtubeId = cursor.isNull(20) ? null : cursor.getString(20);
         Long viewCount = cursor.isNull(21) ? null : Long.valueOf(cursor.getLong(21));
         Long likes = cursor.isNull(22) ? null : Long.valueOf(cursor.getLong(22));
         Long videoCount = cursor.isNull(23) ? null : Long.valueOf(cursor.getLong(23));

         // The 24 values are passed in the order they were read, and that order must match the
         // ChannelEntity constructor's parameters.
         ChannelEntity entity = new ChannelEntity(id, type, url, channelName, subscribersCount, releaseTime, channelId, title, hasNewVideos, isSubscribed, isVerified, duration, coverUrl, thumbnailUrl, progress, reaction, sessionId, source, channelAvatarUrl, bannerUrl, youtubeId, viewCount, likes, videoCount);
         rows.add(new Playlist(entity));
      }

      return rows;
   }
}
