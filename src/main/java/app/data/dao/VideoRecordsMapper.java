/*
 * Maps paged query results to a list of Video objects for Room's LimitOffsetPagingSource. The
 * superclass keeps the query, database and table names from the constructor, loads each page, and
 * passes its cursor to convertRows. convertRows walks the rows in order and reads 24 columns by
 * index into a VideoEntity wrapped in a Video. Because the indices are fixed, the SELECT feeding
 * this source must list columns from id at 0 to likes at 23, in the order the VideoEntity
 * constructor expects.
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

public final class VideoRecordsMapper extends LimitOffsetPagingSource {
   /**
    * The observed tableNames let the paging source invalidate itself when those tables change,
    * which prompts a fresh load.
    */
   public VideoRecordsMapper(DatabaseHolder database, RoomSQLiteQuery query, RoomDatabase db, String... tableNames) {
      super(query, db, tableNames);
   }

   @Override  // androidx.room.paging.LimitOffsetPagingSource
   public final ArrayList convertRows(Cursor cursor) {
      int count = cursor.getCount();
      // Pre-sized with getCount, the number of rows in this page.
      ArrayList list = new ArrayList(count);

      while(cursor.moveToNext()) {
         boolean isNull = cursor.isNull(0);
         // Column 0 is the id; like every column here it becomes null rather than a default value
         // when the stored value is NULL.
         String id = isNull ? null : cursor.getString(0);
         String type = cursor.isNull(1) ? null : cursor.getString(1);
         String thumbnailUriStr = cursor.isNull(2) ? null : cursor.getString(2);
         // The text in column 2 becomes the thumbnail Uri through UriConverter; columns 12, 13, 18
         // and 19 are converted the same way.
         Uri thumbnailUri = UriConverter.toUri(thumbnailUriStr);
         String title = cursor.isNull(3) ? null : cursor.getString(3);
         Long videoCount = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
         Long releaseTimeValue = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
         // Column 5 is read as a boxed Long, so NULL reaches TimestampConverter as null instead of
         // 0.
         Instant releaseTime = TimestampConverter.toInstant(releaseTimeValue);
         String channelName = cursor.isNull(6) ? null : cursor.getString(6);
         String subscribersCount = cursor.isNull(7) ? null : cursor.getString(7);
         Integer subscribedFlag;
         // Integer flags in columns 8, 9 and 10 become Booleans: nonzero is true, 0 is false, and
         // NULL stays null, so a stored 3 reads as true.
         if (cursor.isNull(8)) {
            subscribedFlag = null;
         } else {
            subscribedFlag = cursor.getInt(8);
         }

         Boolean isSubscribed;
         if (subscribedFlag == null) {
            isSubscribed = null;
         } else {
            isSubscribed = subscribedFlag.intValue() != 0;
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
         Long progress = cursor.isNull(14) ? null : Long.valueOf(cursor.getLong(14));
         String reaction = cursor.isNull(15) ? null : cursor.getString(15);
         String src = cursor.isNull(16) ? null : cursor.getString(16);
         String sessionId = cursor.isNull(17) ? null : cursor.getString(17);
         String coverStr = cursor.isNull(18) ? null : cursor.getString(18);
         Uri cover = UriConverter.toUri(coverStr);
         String bannerStr = cursor.isNull(19) ? null : cursor.getString(19);
         Uri banner = UriConverter.toUri(bannerStr);
         String channelId = cursor.isNull(20) ? null : cursor.getString(20);
         // Columns 21 and 22 are boxed only when present, so a missing duration or view count
         // stays null and does not become 0.
         Long duration = cursor.isNull(21) ? null : Long.valueOf(cursor.getLong(21));
         Long viewCount = cursor.isNull(22) ? null : Long.valueOf(cursor.getLong(22));
         Long likes;
         if (cursor.isNull(23)) {
            likes = null;
         } else {
            likes = Long.valueOf(cursor.getLong(23));
         }

         // Each argument sits at the same position as its column index, so adding a column means
         // updating the query, the index here and this call together.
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
         list.add(new Video(videoEntity));
      }

      return list;
   }
}
