/*
 * Rewrites a stored claim row from a RelatedClaim. Room compiles the statement from createQuery,
 * and bind fills the twenty column values followed by the id used to find the row. Binding follows
 * the insert adapter exactly: SQL NULL for nulls, 1 or 0 for flags, and converters for URIs and
 * release time.
 */
package app.data.dao;

import app.data.converter.TimestampConverter;
import app.data.converter.UriConverter;
import tm.jan.beletvideo.tv.data.dto.RelatedClaim;

public final class ClaimUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
   public ClaimUpdateAdapter(ClaimDao dao, androidx.room.RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // Every column is set, id included, on the row whose id matches placeholder 21. OR IGNORE
      // skips a row whose new values break a constraint instead of aborting. A claim with no
      // matching id changes no row.
      return "UPDATE OR IGNORE `claim` SET `id` = ?,`type` = ?,`channel_id` = ?,`channel_name` = ?,`subscribers_count` = ?,`isSubscribed` = ?,`is_verified` = ?,`has_new_videos` = ?,`duration` = ?,`video_count` = ?,`cover` = ?,`progress` = ?,`reaction` = ?,`source` = ?,`session_id` = ?,`release_time` = ?,`thumbnail` = ?,`title` = ?,`view_count` = ?,`likes` = ? WHERE `id` = ?";
   }

   @Override
   public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entityObj) {
      // Room passes each entity it was given; anything that is not a RelatedClaim throws
      // ClassCastException.
      RelatedClaim entity = (RelatedClaim)entityObj;
      String youtubeId = entity.getYoutubeId();
      if (youtubeId == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, youtubeId);
      }

      String type = entity.getType();
      if (type == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, type);
      }

      String channelId = entity.getChannelId();
      if (channelId == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, channelId);
      }

      String channelName = entity.getChannelName();
      if (channelName == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, channelName);
      }

      Long subscribersCount = entity.getSubscribersCount();
      if (subscribersCount == null) {
         statement.bindNull(5);
      } else {
         statement.bindLong(5, subscribersCount);
      }

      // Flags use three states: 1 for true, 0 for false, NULL when unknown.
      Boolean isSubscribed = entity.getIsSubscribed();
      Integer isSubscribedValue;
      if (isSubscribed == null) {
         isSubscribedValue = null;
      } else {
         isSubscribedValue = entity.getIsSubscribed() ? 1 : 0;
      }

      if (isSubscribedValue == null) {
         statement.bindNull(6);
      } else {
         statement.bindLong(6, isSubscribedValue.intValue());
      }

      Integer isVerifiedValue;
      if (entity.getIsVerified() == null) {
         isVerifiedValue = null;
      } else {
         isVerifiedValue = entity.getIsVerified() ? 1 : 0;
      }

      if (isVerifiedValue == null) {
         statement.bindNull(7);
      } else {
         statement.bindLong(7, isVerifiedValue.intValue());
      }

      Integer hasNewVideosValue = null;
      if (entity.getHasNewVideos() != null) {
         hasNewVideosValue = entity.getHasNewVideos() ? 1 : 0;
      }

      if (hasNewVideosValue == null) {
         statement.bindNull(8);
      } else {
         statement.bindLong(8, hasNewVideosValue.intValue());
      }

      Long duration = entity.getDuration();
      if (duration == null) {
         statement.bindNull(9);
      } else {
         statement.bindLong(9, duration);
      }

      Long videoCount = entity.getVideoCount();
      if (videoCount == null) {
         statement.bindNull(10);
      } else {
         statement.bindLong(10, videoCount);
      }

      // The cover URI is converted to its string form; a null result is stored as NULL.
      String cover = UriConverter.toUriString(entity.getCoverUrl());
      if (cover == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, cover);
      }

      Long progress = entity.getProgress();
      if (progress == null) {
         statement.bindNull(12);
      } else {
         statement.bindLong(12, progress);
      }

      String reaction = entity.getReaction();
      if (reaction == null) {
         statement.bindNull(13);
      } else {
         statement.bindString(13, reaction);
      }

      String source = entity.getSource();
      if (source == null) {
         statement.bindNull(14);
      } else {
         statement.bindString(14, source);
      }

      String sessionId = entity.getSessionId();
      if (sessionId == null) {
         statement.bindNull(15);
      } else {
         statement.bindString(15, sessionId);
      }

      // Release time goes through TimestampConverter so it matches what the insert adapter stored.
      Long releaseTimeVal = TimestampConverter.toTimestamp(entity.getReleaseTime());
      if (releaseTimeVal == null) {
         statement.bindNull(16);
      } else {
         statement.bindLong(16, releaseTimeVal);
      }

      String thumbnail = UriConverter.toUriString(entity.getThumbnailUrl());
      if (thumbnail == null) {
         statement.bindNull(17);
      } else {
         statement.bindString(17, thumbnail);
      }

      String title = entity.getTitle();
      if (title == null) {
         statement.bindNull(18);
      } else {
         statement.bindString(18, title);
      }

      Long viewCount = entity.getViewCount();
      if (viewCount == null) {
         statement.bindNull(19);
      } else {
         statement.bindLong(19, viewCount);
      }

      Long likes = entity.getLikes();
      if (likes == null) {
         statement.bindNull(20);
      } else {
         statement.bindLong(20, likes);
      }

      // The id is read again and bound to the WHERE clause, so the new id and the lookup id are
      // the same value. If the id is null, `id = NULL` is never true in SQL, so no row is updated.
      String id = entity.getYoutubeId();
      if (id == null) {
         statement.bindNull(21);
      } else {
         statement.bindString(21, id);
      }

   }
}
