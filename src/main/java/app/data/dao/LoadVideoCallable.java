/*
 * Runs a prepared Room query and turns the first result row into a Video. call opens a cursor on
 * the database held by DatabaseHolder, resolves each of the 24 expected columns by name, and reads
 * the first row into nullable locals. It then converts the Uri text columns and the release time,
 * builds a VideoEntity and wraps it in a Video. The cursor is closed on every path, while the
 * query object is released only when this callable is finalized; call itself never releases it.
 */
package app.data.dao;

import android.database.Cursor;
import android.net.Uri;

import java.time.Instant;
import java.util.concurrent.Callable;

import app.data.converter.TimestampConverter;
import app.data.converter.UriConverter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import entity.VideoEntity;
import androidx.room.util.DBUtil;
import tm.jan.beletvideo.tv.data.dto.Video;
import androidx.room.util.CursorUtil;

public final class LoadVideoCallable implements Callable {
   /**
    * Source of the RoomDatabase the query runs against; only its database field is read.
    */
   public final DatabaseHolder DaoImpl;
   /**
    * Prepared query with its arguments already bound; it is executed on each call and released in
    * finalize.
    */
   public final RoomSQLiteQuery _statement;

   public LoadVideoCallable(DatabaseHolder database, RoomSQLiteQuery query) {
      this.DaoImpl = database;
      this._statement = query;
   }

   @Override  // java.util.concurrent.Callable
   public final Object call() {
      RoomDatabase database = this.DaoImpl.database;
      RoomSQLiteQuery query = this._statement;

      Object callResult = null;
      // The false flag tells DBUtil not to copy the cursor into memory, and null means no
      // cancellation signal is passed.
      Cursor cursor = DBUtil.query(database, query, false, null);
      try {
         // Columns are looked up by name, so the query may select them in any order. Each of these
         // 24 names must be present, or getColumnIndexOrThrow throws before any row is read.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int thumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
         int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int videoCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_count");
         int releaseTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "release_time");
         int channelNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_name");
         int subscribersCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subscribers_count");
         int isSubscribedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSubscribed");
         int isVerifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_verified");
         int hasNewVideosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "has_new_videos");
         int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
         int hlsUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hls_url");
         int adUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ad_url");
         int progressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
         int reactionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reaction");
         int sourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source");
         int sessionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "session_id");
         int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
         int bannerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "banner");
         int channelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_id");
         int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
         int viewCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "view_count");
         int likesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "likes");
         // moveToFirst returns false on an empty result, which skips the whole block and leaves
         // callResult null.
         if (cursor.moveToFirst()) {
            String id;
            // Every column is read behind an isNull check so that SQL NULL stays null rather than
            // becoming the 0 that getLong or getInt would return.
            if (cursor.isNull(idIndex)) {
               id = null;
            } else {
               id = cursor.getString(idIndex);
            }

            String type;
            if (cursor.isNull(typeIndex)) {
               type = null;
            } else {
               type = cursor.getString(typeIndex);
            }

            String thumbnailUriStr;
            if (cursor.isNull(thumbnailIndex)) {
               thumbnailUriStr = null;
            } else {
               thumbnailUriStr = cursor.getString(thumbnailIndex);
            }

            // The stored text is handed to UriConverter to produce the entity's thumbnail Uri; a
            // NULL column reaches the converter as null.
            Uri thumbnail = UriConverter.toUri(thumbnailUriStr);
            String title;
            if (cursor.isNull(titleIndex)) {
               title = null;
            } else {
               title = cursor.getString(titleIndex);
            }

            Long videoCount;
            if (cursor.isNull(videoCountIndex)) {
               videoCount = null;
            } else {
               videoCount = cursor.getLong(videoCountIndex);
            }

            Long releaseTimeValue;
            if (cursor.isNull(releaseTimeIndex)) {
               releaseTimeValue = null;
            } else {
               releaseTimeValue = cursor.getLong(releaseTimeIndex);
            }

            // The release time is stored as a number and turned into an Instant by
            // TimestampConverter; because the Long is boxed, a NULL column reaches the converter
            // as null.
            Instant releaseTime = TimestampConverter.toInstant(releaseTimeValue);
            String channelName;
            if (cursor.isNull(channelNameIndex)) {
               channelName = null;
            } else {
               channelName = cursor.getString(channelNameIndex);
            }

            // subscribers_count is read as text, not as a number, so the value is kept exactly as
            // it was stored.
            String subscribersCount;
            if (cursor.isNull(subscribersCountIndex)) {
               subscribersCount = null;
            } else {
               subscribersCount = cursor.getString(subscribersCountIndex);
            }

            Integer subscribedFlag;
            // Boolean columns are stored as integers: any nonzero value maps to true, 0 to false,
            // and NULL to null, so a stored 2 reads as true.
            if (cursor.isNull(isSubscribedIndex)) {
               subscribedFlag = null;
            } else {
               subscribedFlag = cursor.getInt(isSubscribedIndex);
            }

            Boolean isSubscribed;
            if (subscribedFlag == null) {
               isSubscribed = null;
            } else {
               isSubscribed = subscribedFlag.intValue() != 0;
            }

            Integer verifiedFlag;
            if (cursor.isNull(isVerifiedIndex)) {
               verifiedFlag = null;
            } else {
               verifiedFlag = cursor.getInt(isVerifiedIndex);
            }

            Boolean isVerified;
            if (verifiedFlag == null) {
               isVerified = null;
            } else {
               isVerified = verifiedFlag.intValue() != 0;
            }

            Integer newVideosFlag;
            if (cursor.isNull(hasNewVideosIndex)) {
               newVideosFlag = null;
            } else {
               newVideosFlag = cursor.getInt(hasNewVideosIndex);
            }

            Boolean hasNewVideos;
            if (newVideosFlag == null) {
               hasNewVideos = null;
            } else {
               hasNewVideos = newVideosFlag.intValue() != 0;
            }

            String description;
            if (cursor.isNull(descriptionIndex)) {
               description = null;
            } else {
               description = cursor.getString(descriptionIndex);
            }

            String hlsUrlStr;
            if (cursor.isNull(hlsUrlIndex)) {
               hlsUrlStr = null;
            } else {
               hlsUrlStr = cursor.getString(hlsUrlIndex);
            }

            // hls_url goes through the same Uri conversion as the thumbnail, and ad_url below is
            // handled the same way.
            Uri hlsUrl = UriConverter.toUri(hlsUrlStr);
            String adUrlStr;
            if (cursor.isNull(adUrlIndex)) {
               adUrlStr = null;
            } else {
               adUrlStr = cursor.getString(adUrlIndex);
            }

            Uri adUrl = UriConverter.toUri(adUrlStr);
            Long progress;
            if (cursor.isNull(progressIndex)) {
               progress = null;
            } else {
               progress = cursor.getLong(progressIndex);
            }

            String reaction;
            if (cursor.isNull(reactionIndex)) {
               reaction = null;
            } else {
               reaction = cursor.getString(reactionIndex);
            }

            String src;
            if (cursor.isNull(sourceIndex)) {
               src = null;
            } else {
               src = cursor.getString(sourceIndex);
            }

            String sessionId;
            if (cursor.isNull(sessionIdIndex)) {
               sessionId = null;
            } else {
               sessionId = cursor.getString(sessionIdIndex);
            }

            String coverStr;
            if (cursor.isNull(coverIndex)) {
               coverStr = null;
            } else {
               coverStr = cursor.getString(coverIndex);
            }

            // cover and banner are also stored as text and converted to Uri values in the same
            // way.
            Uri cover = UriConverter.toUri(coverStr);
            String bannerStr;
            if (cursor.isNull(bannerIndex)) {
               bannerStr = null;
            } else {
               bannerStr = cursor.getString(bannerIndex);
            }

            Uri banner = UriConverter.toUri(bannerStr);
            String channelId;
            if (cursor.isNull(channelIdIndex)) {
               channelId = null;
            } else {
               channelId = cursor.getString(channelIdIndex);
            }

            Long duration;
            if (cursor.isNull(durationIndex)) {
               duration = null;
            } else {
               duration = cursor.getLong(durationIndex);
            }

            Long viewCount;
            if (cursor.isNull(viewCountIndex)) {
               viewCount = null;
            } else {
               viewCount = cursor.getLong(viewCountIndex);
            }

            // likes starts as null and keeps that value when the column is NULL.
            Long likes = null;
            if (!cursor.isNull(likesIndex)) {
               likes = cursor.getLong(likesIndex);
               callResult = likes;
            }

            // The argument order must match the VideoEntity constructor exactly. Several
            // neighbouring parameters share a type, such as the runs of Long and String values, so
            // a swap would compile but put values in the wrong fields.
            VideoEntity videoEntity = new VideoEntity(id, type, thumbnail, title, videoCount, releaseTime,
               channelName, subscribersCount, isSubscribed, isVerified, hasNewVideos, description,
               hlsUrl, adUrl, progress, reaction, src, sessionId, cover, banner, channelId,
               duration, viewCount, likes);

            callResult = new Video(videoEntity);
         }
      } finally {
         // Closing in finally releases the cursor even when a column lookup throws or building the
         // entity fails.
         cursor.close();
      }

      return callResult;
   }

   @Override
   public final void finalize() {
      this._statement.release();
   }
}
