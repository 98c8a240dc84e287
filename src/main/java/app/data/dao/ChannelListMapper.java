/*
 * Paging source for channels. LimitOffsetPagingSource runs the given query one page at a time and
 * calls `convertRows` on each page's cursor. Each row is rebuilt into a ChannelEntity using the
 * reverse of ChannelInsertAdapter's conversions, then wrapped in a Channel together with the row's
 * `is_following` flag.
 */
package app.data.dao;

import android.database.Cursor;
import android.net.Uri;

import java.time.Instant;
import java.util.ArrayList;

import app.data.converter.TimestampConverter;
import app.data.converter.UriConverter;
import entity.ChannelEntity;
import tm.jan.beletvideo.tv.data.dto.Channel;

public final class ChannelListMapper extends androidx.room.paging.LimitOffsetPagingSource {

    public ChannelListMapper(DatabaseHolder3 dao, androidx.room.RoomSQLiteQuery query, androidx.room.RoomDatabase database, String... tables) {
        // The tables are passed to the superclass, which invalidates the source when any of them
        // changes.
        super(query, database, tables);
    }

    // Converts every row of the cursor into a channel.
    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // `getColumnIndexOrThrow` throws if a column is missing, so the query must select all 24
        // claim columns plus `is_following`, a column that is not part of the insert.
        int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int typeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
        int thumbnailColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
        int titleColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int videoCountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "video_count");
        int releaseTimeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "release_time");
        int channelNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channel_name");
        int subscribersCountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subscribers_count");
        int isSubscribedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSubscribed");
        int isVerifiedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_verified");
        int hasNewVideosColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "has_new_videos");
        int descriptionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
        int hlsUrlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hls_url");
        int adUrlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ad_url");
        int progressColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "progress");
        int reactionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reaction");
        int sourceColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "source");
        int sessionIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "session_id");
        int coverColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cover");
        int bannerColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "banner");
        int channelIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channel_id");
        int durationColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration");
        int viewCountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "view_count");
        int likesColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "likes");
        int isFollowingColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_following");
        // The list is presized to the page's row count.
        ArrayList channels = new ArrayList(cursor.getCount());
        // Starting before the first row, the loop visits every row once; an empty cursor gives an
        // empty list.
        while (cursor.moveToNext()) {
            // Unlike every other column, `is_following` is read without a null check and becomes a
            // plain boolean, true for any non-zero value.
            boolean isFollowing = cursor.getInt(isFollowingColumn) != 0;
            String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
            String type = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
            String thumbnailString = cursor.isNull(thumbnailColumn) ? null : cursor.getString(thumbnailColumn);
            UriConverter.INSTANCE.getClass();
            // Text columns holding Uris are converted back with `UriConverter.toUri`; a NULL
            // column passes null to the converter.
            Uri thumbnail = UriConverter.toUri(thumbnailString);
            String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
            Long videoCount = cursor.isNull(videoCountColumn) ? null : Long.valueOf(cursor.getLong(videoCountColumn));
            Long releaseTimeMillis = cursor.isNull(releaseTimeColumn) ? null : Long.valueOf(cursor.getLong(releaseTimeColumn));
            TimestampConverter.INSTANCE.getClass();
            // The stored Long goes back through `toInstant`, the inverse of the `toTimestamp` call
            // used on insert.
            Instant releaseTime = TimestampConverter.toInstant(releaseTimeMillis);
            String channelName = cursor.isNull(channelNameColumn) ? null : cursor.getString(channelNameColumn);
            String subscribersCount = cursor.isNull(subscribersCountColumn) ? null : cursor.getString(subscribersCountColumn);
            Integer isSubscribedValue = cursor.isNull(isSubscribedColumn) ? null : Integer.valueOf(cursor.getInt(isSubscribedColumn));
            // Integer flags return to Boolean: 1 gives true, 0 gives false, 2 also gives true, and
            // NULL stays null.
            Boolean isSubscribed = isSubscribedValue == null ? null : Boolean.valueOf(isSubscribedValue.intValue() != 0);
            Integer isVerifiedValue = cursor.isNull(isVerifiedColumn) ? null : Integer.valueOf(cursor.getInt(isVerifiedColumn));
            Boolean isVerified = isVerifiedValue == null ? null : Boolean.valueOf(isVerifiedValue.intValue() != 0);
            Integer hasNewVideosValue = cursor.isNull(hasNewVideosColumn) ? null : Integer.valueOf(cursor.getInt(hasNewVideosColumn));
            Boolean hasNewVideos = hasNewVideosValue == null ? null : Boolean.valueOf(hasNewVideosValue.intValue() != 0);
            String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
            String hlsUrlString = cursor.isNull(hlsUrlColumn) ? null : cursor.getString(hlsUrlColumn);
            Uri hlsUrl = UriConverter.toUri(hlsUrlString);
            String adUrlString = cursor.isNull(adUrlColumn) ? null : cursor.getString(adUrlColumn);
            Uri adUrl = UriConverter.toUri(adUrlString);
            Long progress = cursor.isNull(progressColumn) ? null : Long.valueOf(cursor.getLong(progressColumn));
            String reaction = cursor.isNull(reactionColumn) ? null : cursor.getString(reactionColumn);
            String source = cursor.isNull(sourceColumn) ? null : cursor.getString(sourceColumn);
            String sessionId = cursor.isNull(sessionIdColumn) ? null : cursor.getString(sessionIdColumn);
            String coverString = cursor.isNull(coverColumn) ? null : cursor.getString(coverColumn);
            Uri cover = UriConverter.toUri(coverString);
            String bannerString = cursor.isNull(bannerColumn) ? null : cursor.getString(bannerColumn);
            Uri banner = UriConverter.toUri(bannerString);
            String channelId = cursor.isNull(channelIdColumn) ? null : cursor.getString(channelIdColumn);
            Long duration = cursor.isNull(durationColumn) ? null : Long.valueOf(cursor.getLong(durationColumn));
            Long viewCount = cursor.isNull(viewCountColumn) ? null : Long.valueOf(cursor.getLong(viewCountColumn));
            Long likes = cursor.isNull(likesColumn) ? null : Long.valueOf(cursor.getLong(likesColumn));
            // The constructor arguments follow the insert's column order; a mismatch would
            // silently put values into the wrong fields.
            channels.add(new Channel(new ChannelEntity(id, type, thumbnail, title, videoCount, releaseTime, channelName, subscribersCount, isSubscribed, isVerified, hasNewVideos, description, hlsUrl, adUrl, progress, reaction, source, sessionId, cover, banner, channelId, duration, viewCount, likes), isFollowing));
        }
        return channels;
    }
}
