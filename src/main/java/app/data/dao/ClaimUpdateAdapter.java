package app.data.dao;

import app.data.converter.TimestampConverter;
import app.data.converter.UriConverter;
import tm.jan.beletvideo.tv.data.dto.RelatedClaim;

/**
 * Binds a RelatedClaim to the claim update. Positions 1 to 20 are the SET columns in order and
 * position 21 is the WHERE id, so the statement has 21 placeholders.
 */
public final class ClaimUpdateAdapter extends p2.z_2 {
   public ClaimUpdateAdapter(ClaimDao dao, p2.i0_2 database) {
      super(database);
   }

   @Override
   public final String c() {
      // OR IGNORE skips a row whose new values break a constraint rather than aborting. SET also
      // writes id, using the same value as the WHERE, so the row keeps its key.
      return "UPDATE OR IGNORE `claim` SET `id` = ?,`type` = ?,`channel_id` = ?,`channel_name` = ?,`subscribers_count` = ?,`isSubscribed` = ?,`is_verified` = ?,`has_new_videos` = ?,`duration` = ?,`video_count` = ?,`cover` = ?,`progress` = ?,`reaction` = ?,`source` = ?,`session_id` = ?,`release_time` = ?,`thumbnail` = ?,`title` = ?,`view_count` = ?,`likes` = ? WHERE `id` = ?";
   }

   @Override
   public final void e(A2.r_2 statement, Object entityObj) {
      RelatedClaim entity = (RelatedClaim)entityObj;
      String youtubeId = entity.getYoutubeId();
      if (youtubeId == null) {
         statement.L(1);
      } else {
         statement.j(1, youtubeId);
      }

      String type = entity.getType();
      if (type == null) {
         statement.L(2);
      } else {
         statement.j(2, type);
      }

      String channelId = entity.getChannelId();
      if (channelId == null) {
         statement.L(3);
      } else {
         statement.j(3, channelId);
      }

      String channelName = entity.getChannelName();
      if (channelName == null) {
         statement.L(4);
      } else {
         statement.j(4, channelName);
      }

      Long subscribersCount = entity.getSubscribersCount();
      if (subscribersCount == null) {
         statement.L(5);
      } else {
         statement.w(5, subscribersCount);
      }

      // Booleans are written as 1 or 0, with null on the L path, matching the insert adapter.
      Boolean isSubscribed = entity.getIsSubscribed();
      Integer isSubscribedValue;
      if (isSubscribed == null) {
         isSubscribedValue = null;
      } else {
         isSubscribedValue = entity.getIsSubscribed() ? 1 : 0;
      }

      if (isSubscribedValue == null) {
         statement.L(6);
      } else {
         statement.w(6, isSubscribedValue.intValue());
      }

      Integer isVerifiedValue;
      if (entity.getIsVerified() == null) {
         isVerifiedValue = null;
      } else {
         isVerifiedValue = entity.getIsVerified() ? 1 : 0;
      }

      if (isVerifiedValue == null) {
         statement.L(7);
      } else {
         statement.w(7, isVerifiedValue.intValue());
      }

      Integer hasNewVideosValue = null;
      if (entity.getHasNewVideos() != null) {
         hasNewVideosValue = entity.getHasNewVideos() ? 1 : 0;
      }

      if (hasNewVideosValue == null) {
         statement.L(8);
      } else {
         statement.w(8, hasNewVideosValue.intValue());
      }

      Long duration = entity.getDuration();
      if (duration == null) {
         statement.L(9);
      } else {
         statement.w(9, duration);
      }

      Long videoCount = entity.getVideoCount();
      if (videoCount == null) {
         statement.L(10);
      } else {
         statement.w(10, videoCount);
      }

      String cover = UriConverter.toUriString(entity.getCoverUrl());
      if (cover == null) {
         statement.L(11);
      } else {
         statement.j(11, cover);
      }

      Long progress = entity.getProgress();
      if (progress == null) {
         statement.L(12);
      } else {
         statement.w(12, progress);
      }

      String reaction = entity.getReaction();
      if (reaction == null) {
         statement.L(13);
      } else {
         statement.j(13, reaction);
      }

      String source = entity.getSource();
      if (source == null) {
         statement.L(14);
      } else {
         statement.j(14, source);
      }

      String sessionId = entity.getSessionId();
      if (sessionId == null) {
         statement.L(15);
      } else {
         statement.j(15, sessionId);
      }

      Long releaseTimeVal = TimestampConverter.toTimestamp(entity.getReleaseTime());
      if (releaseTimeVal == null) {
         statement.L(16);
      } else {
         statement.w(16, releaseTimeVal);
      }

      String thumbnail = UriConverter.toUriString(entity.getThumbnailUrl());
      if (thumbnail == null) {
         statement.L(17);
      } else {
         statement.j(17, thumbnail);
      }

      String title = entity.getTitle();
      if (title == null) {
         statement.L(18);
      } else {
         statement.j(18, title);
      }

      Long viewCount = entity.getViewCount();
      if (viewCount == null) {
         statement.L(19);
      } else {
         statement.w(19, viewCount);
      }

      Long likes = entity.getLikes();
      if (likes == null) {
         statement.L(20);
      } else {
         statement.w(20, likes);
      }

      // The YouTube id is read again for the WHERE clause. It must equal what position 1 received,
      // or the row would be rekeyed. With a null id, WHERE id = NULL matches no row and nothing is
      // updated.
      String id = entity.getYoutubeId();
      if (id == null) {
         statement.L(21);
      } else {
         statement.j(21, id);
      }

   }
}
