/*
 * Converts each page of rows from a Room limit/offset paging query into Video objects. The
 * constructor hands the query, the database and the observed table names to
 * LimitOffsetPagingSource, which runs the query for each page and calls convertRows with the
 * resulting cursor. convertRows reads columns by position, 0 through 23, so the query must select
 * them in the exact order of the VideoEntity constructor. Each row becomes a VideoEntity wrapped
 * in a Video, and the list keeps the cursor's order.
 */
package app.data.dao;

import android.database.Cursor;
import android.net.Uri;

import java.time.Instant;
import java.util.ArrayList;

import app.data.converter.TimestampConverter;
import app.data.converter.UriConverter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import entity.VideoEntity;
import androidx.room.paging.LimitOffsetPagingSource;
import tm.jan.beletvideo.tv.data.dto.Video;

public final class VideoCursorListMapper extends LimitOffsetPagingSource {
   /**
    * tableNames lists the tables whose changes make LimitOffsetPagingSource invalidate this
    * source, so that paging reloads.
    */
   public VideoCursorListMapper(DatabaseHolder database, RoomSQLiteQuery query, RoomDatabase db, String... tableNames) {
      super(query, db, tableNames);
   }

   @Override  // androidx.room.paging.LimitOffsetPagingSource
   public final ArrayList convertRows(Cursor cursor) {
      int count = cursor.getCount();
      // The row count sizes the list up front, so adding one Video per row never makes the list
      // grow.
      ArrayList list = new ArrayList(count);

      while(cursor.moveToNext()) {
         // Positional reads mean that a reordered or extra column in the SELECT shifts every later
         // value. For example, if title were selected before thumbnail, index 2 would hold the
         // title and be passed to UriConverter.
         boolean isNull = cursor.isNull(0);
         String id = isNull ? null : cursor.getString(0);
         String type = cursor.isNull(1) ? null : cursor.getString(1);
         String thumbnailUriStr = cursor.isNull(2) ? null : cursor.getString(2);
         Uri thumbnailUri = UriConverter.toUri(thumbnailUriStr);
         String title = cursor.isNull(3) ? null : cursor.getString(3);
         Long videoCount = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
         Long releaseTimeValue = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
         Instant releaseTime = TimestampConverter.toInstant(releaseTimeValue);
         String channelName = cursor.isNull(6) ? null : cursor.getString(6);
         String subscribersCount = cursor.isNull(7) ? null : cursor.getString(7);
         Integer subscribedFlag;
         // Columns 8 to 10 hold integer flags: nonzero becomes true, 0 becomes false, and NULL
         // stays null, so a stored 1 maps to true.
         if (cursor.isNull(8)) {
            subscribedFlag = null;
         } else {
            subscribedFlag = cursor.getInt(8);
         }
         Boolean isSubscribed;
         if (subscribedFlag == null) {
            isSubscribed = null;
         } else {
            isSubscribed = Boolean.valueOf(subscribedFlag.intValue() != 0);
         }

         Integer verifiedFlag;
         if (cursor.isNull(9)) {
            verifiedFlag = null;
         } else {
            verifiedFlag = cursor.getInt(9);
         }

         Boolean isVerified;
         if (verifiedFlag == null) {
            isVerified = null;
         } else {
            isVerified = verifiedFlag.intValue() != 0;
         }

         Integer newVideosFlag;
         if (cursor.isNull(10)) {
            newVideosFlag = null;
         } else {
            newVideosFlag = cursor.getInt(10);
         }

         Boolean hasNewVideos;
         if (newVideosFlag == null) {
            hasNewVideos = null;
         } else {
            hasNewVideos = newVideosFlag.intValue() != 0;
         }

         String description = cursor.isNull(11) ? null : cursor.getString(11);
         String hlsUrlStr = cursor.isNull(12) ? null : cursor.getString(12);
         Uri hlsUrl = UriConverter.toUri(hlsUrlStr);
         String adUrlStr = cursor.isNull(13) ? null : cursor.getString(13);
         Uri adUrl = UriConverter.toUri(adUrlStr);
         // Numeric columns are boxed only when they are not NULL, because getLong would otherwise
         // return 0 and hide the missing value.
         Long progress = cursor.isNull(14) ? null : Long.valueOf(cursor.getLong(14));
         String reaction = cursor.isNull(15) ? null : cursor.getString(15);
         String src = cursor.isNull(16) ? null : cursor.getString(16);
         String sessionId = cursor.isNull(17) ? null : cursor.getString(17);
         String coverStr = cursor.isNull(18) ? null : cursor.getString(18);
         Uri cover = UriConverter.toUri(coverStr);
         String bannerStr = cursor.isNull(19) ? null : cursor.getString(19);
         Uri banner = UriConverter.toUri(bannerStr);

         String channelId;
         if (cursor.isNull(20)) {
            channelId = null;
         } else {
            channelId = cursor.getString(20);
         }

         Long duration;
         if (cursor.isNull(21)) {
            duration = null;
         } else {
            duration = cursor.getLong(21);
         }

         Long viewCount;
         if (cursor.isNull(22)) {
            viewCount = null;
         } else {
            viewCount = cursor.getLong(22);
         }

         Long likes;
         if (cursor.isNull(23)) {
            likes = null;
         } else {
            likes = Long.valueOf(cursor.getLong(23));
         }

         // Arguments follow the same positional order as the column indices above, from id at 0 to
         // likes at 23.
         VideoEntity videoEntity = new VideoEntity(id,
            type,
            thumbnailUri,
            title,
            videoCount,
            releaseTime,
            channelName,
            subscribersCount,
            isSubscribed,
            isVerified,
            hasNewVideos,
            description,
            hlsUrl,
            adUrl,
            progress,
            reaction,
            src,
            sessionId,
            cover,
            banner,
            channelId,
            duration,
            viewCount,
            likes);
         // Rows are appended in cursor order, so the page keeps the ordering that the query
         // produced.
         list.add(new Video(videoEntity));
      }

      return list;
   }
}
