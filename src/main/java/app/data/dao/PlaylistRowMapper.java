/*
 * Converts each row of a paged query into a Playlist around a ChannelEntity, the same way as
 * PlaylistCursorMapper. Room's LimitOffsetPagingSource fetches one page and calls convertRows with
 * its cursor. Values are read by fixed column position 0 to 23, so the query must select them in
 * this order. Each nullable value is read through an explicit null check. Flags go from integers
 * to three-state Booleans, and text becomes URIs or Instants through the converters.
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

public final class PlaylistRowMapper extends androidx.room.paging.LimitOffsetPagingSource {
   /**
    * The table names let the paging source watch those tables and invalidate itself so pages
    * reload when their data changes.
    */
   public PlaylistRowMapper(DatabaseHolder2 owner, androidx.room.RoomSQLiteQuery query, androidx.room.RoomDatabase db, String... tableNames) {
      super(query, db, tableNames);
   }

   @Override
   public final ArrayList convertRows(Cursor cursor) {
      // Capacity matches the page's row count; when the page has no rows, the loop never runs and
      // an empty list is returned.
      ArrayList result = new ArrayList(cursor.getCount());

      // Each pass reads one row and adds exactly one Playlist, so the result has one element per
      // cursor row, in cursor order.
      while(cursor.moveToNext()) {
         String id;
         // isNull is checked before getString so SQL NULL becomes a Java null instead of a value
         // produced by the cursor.
         if (cursor.isNull(0)) {
            id = null;
         } else {
            id = cursor.getString(0);
         }

         String type;
         if (cursor.isNull(1)) {
            type = null;
         } else {
            type = cursor.getString(1);
         }

         String urlString;
         if (cursor.isNull(2)) {
            urlString = null;
         } else {
            urlString = cursor.getString(2);
         }

         // The text at position 2 becomes a Uri; a null string stays null through the converter.
         Uri url = UriConverter.toUri(urlString);

         String channelName;
         if (cursor.isNull(3)) {
            channelName = null;
         } else {
            channelName = cursor.getString(3);
         }

         // Numeric columns are read as 64-bit longs and boxed, so a NULL count stays null rather
         // than 0.
         Long subscribersCount;
         if (cursor.isNull(4)) {
            subscribersCount = null;
         } else {
            subscribersCount = cursor.getLong(4);
         }

         Long tmpReleaseTime;
         if (cursor.isNull(5)) {
            tmpReleaseTime = null;
         } else {
            tmpReleaseTime = cursor.getLong(5);
         }

         // The stored Long becomes an Instant through the same converter the adapters used to
         // write it.
         Instant releaseTime = TimestampConverter.toInstant(tmpReleaseTime);

         String channelId;
         if (cursor.isNull(6)) {
            channelId = null;
         } else {
            channelId = cursor.getString(6);
         }

         String title;
         if (cursor.isNull(7)) {
            title = null;
         } else {
            title = cursor.getString(7);
         }

         Integer tmpHasNewVideos;
         if (cursor.isNull(8)) {
            tmpHasNewVideos = null;
         } else {
            tmpHasNewVideos = cursor.getInt(8);
         }

         Boolean hasNewVideos = null;
         Boolean isSubscribed;
         // Three-state decoding: NULL stays null, any non-zero value becomes true, and 0 becomes
         // false. For example, a stored 1 gives true and a stored 0 gives false.
         if (tmpHasNewVideos == null) {
            hasNewVideos = null;
         } else if (tmpHasNewVideos != 0) {
            hasNewVideos = true;
         } else {
            hasNewVideos = false;
         }

         Integer tmpIsSubscribed;
         if (cursor.isNull(9)) {
            tmpIsSubscribed = null;
         } else {
            tmpIsSubscribed = cursor.getInt(9);
         }

         // isSubscribed at position 9 uses the same NULL, non-zero and zero rule.
         if (tmpIsSubscribed == null) {
            isSubscribed = null;
         } else if (tmpIsSubscribed != 0) {
            isSubscribed = true;
         } else {
            isSubscribed = false;
         }

         Integer tmpIsVerified;
         if (cursor.isNull(10)) {
            tmpIsVerified = null;
         } else {
            tmpIsVerified = cursor.getInt(10);
         }

         // isVerified at position 10 uses the same decoding.
         Boolean isVerified;
         if (tmpIsVerified == null) {
            isVerified = null;
         } else if (tmpIsVerified != 0) {
            isVerified = true;
         } else {
            isVerified = false;
         }

         // Position 11 is read as text rather than as a number.
         String duration;
         if (cursor.isNull(11)) {
            duration = null;
         } else {
            duration = cursor.getString(11);
         }

         String coverString;
         if (cursor.isNull(12)) {
            coverString = null;
         } else {
            coverString = cursor.getString(12);
         }

         // Cover and thumbnail strings at positions 12 and 13 are each converted to a Uri; a null
         // string stays null.
         Uri coverUrl = UriConverter.toUri(coverString);

         String thumbnailString;
         if (cursor.isNull(13)) {
            thumbnailString = null;
         } else {
            thumbnailString = cursor.getString(13);
         }

         Uri thumbnailUrl = UriConverter.toUri(thumbnailString);

         Long progress;
         if (cursor.isNull(14)) {
            progress = null;
         } else {
            progress = cursor.getLong(14);
         }

         String reaction;
         if (cursor.isNull(15)) {
            reaction = null;
         } else {
            reaction = cursor.getString(15);
         }

         String sessionId;
         if (cursor.isNull(16)) {
            sessionId = null;
         } else {
            sessionId = cursor.getString(16);
         }

         String source;
         if (cursor.isNull(17)) {
            source = null;
         } else {
            source = cursor.getString(17);
         }

         // The avatar at position 18 and the banner at position 19 are also stored as text and
         // converted to Uri values.
         String channelAvatarString;
         if (cursor.isNull(18)) {
            channelAvatarString = null;
         } else {
            channelAvatarString = cursor.getString(18);
         }

         Uri channelAvatarUrl = UriConverter.toUri(channelAvatarString);

         String bannerString;
         if (cursor.isNull(19)) {
            bannerString = null;
         } else {
            bannerString = cursor.getString(19);
         }

         Uri bannerUrl = UriConverter.toUri(bannerString);

         // Position 20 holds a second id string, separate from the id at position 0.
         String youtubeId;
         if (cursor.isNull(20)) {
            youtubeId = null;
         } else {
            youtubeId = cursor.getString(20);
         }

         Long viewCount;
         if (cursor.isNull(21)) {
            viewCount = null;
         } else {
            viewCount = cursor.getLong(21);
         }

         Long likes;
         if (cursor.isNull(22)) {
            likes = null;
         } else {
            likes = cursor.getLong(22);
         }

         // videoCount is the last column read, at position 23; the query must select at least 24
         // columns.
         Long videoCount;
         if (cursor.isNull(23)) {
            videoCount = null;
         } else {
            videoCount = cursor.getLong(23);
         }

         // The arguments follow the read order 0 to 23, which must match the ChannelEntity
         // constructor's parameter order.
         ChannelEntity entity = new ChannelEntity(id, type, url, channelName, subscribersCount, releaseTime, channelId, title, hasNewVideos, isSubscribed, isVerified, duration, coverUrl, thumbnailUrl, progress, reaction, sessionId, source, channelAvatarUrl, bannerUrl, youtubeId, viewCount, likes, videoCount);
         result.add(new Playlist(entity));
      }

      // The list goes back to the paging source, which builds the page from these rows.
      return result;
   }
}
