package app.data.dao;

import app.data.converter.TimestampConverter;
import app.data.converter.UriConverter;
import entity.ChannelEntity;

/**
 * Writes ChannelEntity values as rows of the claim table.
 */
public final class ChannelInsertAdapter extends p2.A_2 {

    public ChannelInsertAdapter(ClaimDaoImpl claimDao, p2.i0_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // With INSERT OR IGNORE, SQLite skips a row that breaks a UNIQUE, NOT NULL, CHECK or
        // PRIMARY KEY constraint instead of failing, so a clashing key leaves the stored row
        // unchanged. The 24 placeholders must match this column list.
        return "INSERT OR IGNORE INTO `claim` (`id`,`type`,`thumbnail`,`title`,`video_count`,`release_time`,`channel_name`,`subscribers_count`,`isSubscribed`,`is_verified`,`has_new_videos`,`description`,`hls_url`,`ad_url`,`progress`,`reaction`,`source`,`session_id`,`cover`,`banner`,`channel_id`,`duration`,`view_count`,`likes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    // Binds the entity's fields to the insert statement's parameters in column order.
    @Override
    public final void e(A2.r_2 statement, Object obj) {
        // Indexes are 1-based and follow the column order in c(), from id at 1 through thumbnail
        // at 3 to likes at 24. A column added anywhere but the end shifts every later index.
        ChannelEntity channelEntity = (ChannelEntity) obj;
        String id = channelEntity.id;
        // Absent fields bind NULL, so the stored row keeps a missing value distinct from zero or
        // an empty string.
        if (id == null) {
            statement.L(1);
        } else {
            statement.j(1, id);
        }
        String type = channelEntity.type;
        if (type == null) {
            statement.L(2);
        } else {
            statement.j(2, type);
        }
        UriConverter.INSTANCE.getClass();
        // Uri fields are stored as their string form, and the loaders read them back with
        // UriConverter.toUri.
        String thumbnail = UriConverter.toUriString(channelEntity.thumbnail);
        if (thumbnail == null) {
            statement.L(3);
        } else {
            statement.j(3, thumbnail);
        }
        String title = channelEntity.title;
        if (title == null) {
            statement.L(4);
        } else {
            statement.j(4, title);
        }
        Long videoCount = channelEntity.videoCount;
        if (videoCount == null) {
            statement.L(5);
        } else {
            statement.w(5, videoCount.longValue());
        }
        TimestampConverter.INSTANCE.getClass();
        // The Instant is stored as a long through TimestampConverter, and the loaders rebuild it
        // with toInstant.
        Long releaseTime = TimestampConverter.toTimestamp(channelEntity.releaseTime);
        if (releaseTime == null) {
            statement.L(6);
        } else {
            statement.w(6, releaseTime.longValue());
        }
        String channelName = channelEntity.channelName;
        if (channelName == null) {
            statement.L(7);
        } else {
            statement.j(7, channelName);
        }
        String subscribersCount = channelEntity.subscribersCount;
        if (subscribersCount == null) {
            statement.L(8);
        } else {
            statement.j(8, subscribersCount);
        }
        Boolean isSubscribed = channelEntity.isSubscribed;
        // Booleans are written as 1 or 0 and null as NULL, so reading back yields true, false or
        // null again.
        Integer isSubscribedValue = isSubscribed == null ? null : Integer.valueOf(isSubscribed.booleanValue() ? 1 : 0);
        if (isSubscribedValue == null) {
            statement.L(9);
        } else {
            statement.w(9, isSubscribedValue.intValue());
        }
        Boolean isVerified = channelEntity.isVerified;
        Integer isVerifiedValue = isVerified == null ? null : Integer.valueOf(isVerified.booleanValue() ? 1 : 0);
        if (isVerifiedValue == null) {
            statement.L(10);
        } else {
            statement.w(10, isVerifiedValue.intValue());
        }
        Boolean hasNewVideos = channelEntity.hasNewVideos;
        Integer hasNewVideosValue = hasNewVideos != null ? Integer.valueOf(hasNewVideos.booleanValue() ? 1 : 0) : null;
        if (hasNewVideosValue == null) {
            statement.L(11);
        } else {
            statement.w(11, hasNewVideosValue.intValue());
        }
        String description = channelEntity.description;
        if (description == null) {
            statement.L(12);
        } else {
            statement.j(12, description);
        }
        String hlsUrl = UriConverter.toUriString(channelEntity.hlsUrl);
        if (hlsUrl == null) {
            statement.L(13);
        } else {
            statement.j(13, hlsUrl);
        }
        String adUrl = UriConverter.toUriString(channelEntity.adUrl);
        if (adUrl == null) {
            statement.L(14);
        } else {
            statement.j(14, adUrl);
        }
        Long progress = channelEntity.progress;
        if (progress == null) {
            statement.L(15);
        } else {
            statement.w(15, progress.longValue());
        }
        String reaction = channelEntity.reaction;
        if (reaction == null) {
            statement.L(16);
        } else {
            statement.j(16, reaction);
        }
        String source = channelEntity.source;
        if (source == null) {
            statement.L(17);
        } else {
            statement.j(17, source);
        }
        String sessionId = channelEntity.sessionId;
        if (sessionId == null) {
            statement.L(18);
        } else {
            statement.j(18, sessionId);
        }
        String cover = UriConverter.toUriString(channelEntity.cover);
        if (cover == null) {
            statement.L(19);
        } else {
            statement.j(19, cover);
        }
        String banner = UriConverter.toUriString(channelEntity.banner);
        if (banner == null) {
            statement.L(20);
        } else {
            statement.j(20, banner);
        }
        String channelId = channelEntity.channelId;
        if (channelId == null) {
            statement.L(21);
        } else {
            statement.j(21, channelId);
        }
        Long duration = channelEntity.duration;
        if (duration == null) {
            statement.L(22);
        } else {
            statement.w(22, duration.longValue());
        }
        Long viewCount = channelEntity.viewCount;
        if (viewCount == null) {
            statement.L(23);
        } else {
            statement.w(23, viewCount.longValue());
        }
        Long likes = channelEntity.likes;
        if (likes == null) {
            statement.L(24);
        } else {
            statement.w(24, likes.longValue());
        }
    }
}
