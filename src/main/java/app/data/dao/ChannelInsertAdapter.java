/*
 * Room insertion adapter for the `claim` table. `createQuery` supplies the INSERT statement, and
 * the library calls `bind` once per entity to fill its 24 placeholders from a ChannelEntity before
 * executing. Uri and Instant fields go through UriConverter and TimestampConverter. Booleans are
 * stored as 1 or 0. Any null field becomes SQL NULL, which is the format ChannelListMapper and
 * ChannelLoader read back.
 */
package app.data.dao;

import app.data.converter.TimestampConverter;
import app.data.converter.UriConverter;
import entity.ChannelEntity;

public final class ChannelInsertAdapter extends androidx.room.EntityInsertionAdapter {

    public ChannelInsertAdapter(ClaimDaoImpl claimDao, androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // With OR IGNORE, a row that breaks a uniqueness or primary-key constraint is skipped
        // rather than replacing the existing row. The column order here fixes parameter indexes 1
        // to 24 in `bind`, so a column change must update both places.
        return "INSERT OR IGNORE INTO `claim` (`id`,`type`,`thumbnail`,`title`,`video_count`,`release_time`,`channel_name`,`subscribers_count`,`isSubscribed`,`is_verified`,`has_new_videos`,`description`,`hls_url`,`ad_url`,`progress`,`reaction`,`source`,`session_id`,`cover`,`banner`,`channel_id`,`duration`,`view_count`,`likes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    // Binds the entity's fields to the insert statement's parameters in column order.
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        // The cast makes any object other than a ChannelEntity fail with ClassCastException.
        ChannelEntity channelEntity = (ChannelEntity) obj;
        String id = channelEntity.id;
        // Each nullable field takes the same two-way branch: null is bound with `bindNull`, and
        // any other value goes to the typed bind call at the same index.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        String type = channelEntity.type;
        if (type == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, type);
        }
        UriConverter.INSTANCE.getClass();
        // The Uri is turned into text by the converter; when the converter gives null, column 3
        // gets NULL.
        String thumbnail = UriConverter.toUriString(channelEntity.thumbnail);
        if (thumbnail == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, thumbnail);
        }
        String title = channelEntity.title;
        if (title == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, title);
        }
        Long videoCount = channelEntity.videoCount;
        if (videoCount == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, videoCount.longValue());
        }
        TimestampConverter.INSTANCE.getClass();
        // The Instant becomes a Long for `release_time`; the readers turn it back with
        // `TimestampConverter.toInstant`.
        Long releaseTime = TimestampConverter.toTimestamp(channelEntity.releaseTime);
        if (releaseTime == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, releaseTime.longValue());
        }
        String channelName = channelEntity.channelName;
        if (channelName == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, channelName);
        }
        String subscribersCount = channelEntity.subscribersCount;
        if (subscribersCount == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, subscribersCount);
        }
        Boolean isSubscribed = channelEntity.isSubscribed;
        // Boolean to integer mapping: true gives 1, false gives 0, null gives NULL; readers treat
        // any non-zero value as true.
        Integer isSubscribedValue = isSubscribed == null ? null : Integer.valueOf(isSubscribed.booleanValue() ? 1 : 0);
        if (isSubscribedValue == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, isSubscribedValue.intValue());
        }
        Boolean isVerified = channelEntity.isVerified;
        Integer isVerifiedValue = isVerified == null ? null : Integer.valueOf(isVerified.booleanValue() ? 1 : 0);
        if (isVerifiedValue == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, isVerifiedValue.intValue());
        }
        Boolean hasNewVideos = channelEntity.hasNewVideos;
        // Same mapping as the two flags above, with the condition written the other way round.
        Integer hasNewVideosValue = hasNewVideos != null ? Integer.valueOf(hasNewVideos.booleanValue() ? 1 : 0) : null;
        if (hasNewVideosValue == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, hasNewVideosValue.intValue());
        }
        String description = channelEntity.description;
        if (description == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, description);
        }
        // `hls_url`, `ad_url`, `cover` and `banner` use the same Uri-to-text conversion as the
        // thumbnail.
        String hlsUrl = UriConverter.toUriString(channelEntity.hlsUrl);
        if (hlsUrl == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, hlsUrl);
        }
        String adUrl = UriConverter.toUriString(channelEntity.adUrl);
        if (adUrl == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, adUrl);
        }
        Long progress = channelEntity.progress;
        if (progress == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, progress.longValue());
        }
        String reaction = channelEntity.reaction;
        if (reaction == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, reaction);
        }
        String source = channelEntity.source;
        if (source == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, source);
        }
        String sessionId = channelEntity.sessionId;
        if (sessionId == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, sessionId);
        }
        String cover = UriConverter.toUriString(channelEntity.cover);
        if (cover == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, cover);
        }
        String banner = UriConverter.toUriString(channelEntity.banner);
        if (banner == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, banner);
        }
        String channelId = channelEntity.channelId;
        if (channelId == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, channelId);
        }
        Long duration = channelEntity.duration;
        if (duration == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, duration.longValue());
        }
        Long viewCount = channelEntity.viewCount;
        if (viewCount == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, viewCount.longValue());
        }
        Long likes = channelEntity.likes;
        if (likes == null) {
            statement.bindNull(24);
        } else {
            // `likes` is the 24th and last parameter, matching the 24 placeholders in the query.
            statement.bindLong(24, likes.longValue());
        }
    }
}
